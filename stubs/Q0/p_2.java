// Stand-in for Compose's LinkInteractionListener (minified Q0.p_2): told of the link annotation clicked.
package Q0;

public interface p_2 {
    void a(androidx.compose.ui.text.LinkAnnotation link);
}
