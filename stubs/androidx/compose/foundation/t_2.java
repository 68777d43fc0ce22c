// Stand-in for Compose's ScrollState (minified foundation.t_2): a position that nothing scrolls.
package androidx.compose.foundation;

public class t_2 {
    public int value;

    /** its scrollable state (isScrollInProgress) */
    public final androidx.compose.foundation.gestures.d_2 f = new androidx.compose.foundation.gestures.d_2();

    /** canScrollForward: nothing scrolls under the stand-in */
    public boolean c() {
        return false;
    }

    /** canScrollBackward */
    public boolean a() {
        return false;
    }
}
