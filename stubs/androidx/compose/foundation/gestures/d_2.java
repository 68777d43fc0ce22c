// Stand-in for Compose's ScrollableState (minified foundation.gestures.d_2): b() = isScrollInProgress, never true here.
package androidx.compose.foundation.gestures;

public class d_2 {
    public boolean b() {
        return false;
    }
}
