// Stand-in for Compose's FocusManager (minified ui.focus.c_2): clearing focus does nothing.
package androidx.compose.ui.focus;

public class c_2 {
    /** clearFocus$default */
    public static void a(Object focusManager) {
    }

    /** FocusManager.clearFocus: no focus is held under the stand-in. */
    public void clearFocus() {
    }
}
