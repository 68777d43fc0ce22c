// Stand-in for Compose's AnimatedContentScope (minified v.c_2), the receiver of navigation destinations.
package v;

public interface c_2 extends androidx.compose.animation.c_2 {
    c_2 INSTANCE = new c_2() {
    };
}
