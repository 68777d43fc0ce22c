// Stand-in for Compose's LinkAnnotation: a link inside annotated text; Url carries its address.
package androidx.compose.ui.text;

public abstract class LinkAnnotation {
    public static final class Url extends LinkAnnotation {
        public final String url;

        public Url(String url) {
            this.url = url;
        }
    }
}
