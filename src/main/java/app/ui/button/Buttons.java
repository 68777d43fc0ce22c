package app.ui.button;

import androidx.compose.runtime.d_2;


/**
 * The app's primary button: the text on a filled button in the primary colour (containerColor 0
 * keeps it). A click runs onClick; while loading the button does not take clicks.
 */
public final class Buttons {
    private Buttons() {
    }

    public static void primaryButton(k0.m_2 modifier, String text, long containerColor, boolean loading, q8.a_2 onClick, d_2 composer, int changed, int defaults) {
        boolean isLoading = (defaults & 8) == 0 && loading;
        androidx.compose.material3.g_2.g(onClick, modifier, !isLoading, null, null, null, null, null, null, new Label(text), composer, 0);
    }

    /** The button's content: its text. */
    public static final class Label implements q8.f_2 {
        public final String text;

        public Label(String text) {
            this.text = text;
        }

        @Override
        public Object b(Object scope, Object composer, Object changed) {
            androidx.compose.material3.X_2.b(text, k0.j_2.a, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (d_2) composer, 0, 0, 131070);
            return d8.g_2.a;
        }
    }
}
