package app.ui.option;

import androidx.compose.runtime.d_2;

/**
 * One option row of a list (such as the language list): its text in the given weight and colour
 * on the given background; a tap runs onClick.
 */
public final class OptionRows {
    private OptionRows() {
    }

    public static void optionRow(k0.m_2 modifier, String text, boolean selected, int startIcon, int endIcon, V0.q fontWeight, long textColor, long iconColor, long backgroundColor,
            q8.a_2 onClick, d_2 composer, int changed, int defaults) {
        k0.m_2 row = androidx.compose.foundation.c_2.f(androidx.compose.foundation.c_2.d(modifier, backgroundColor, r0.K_2.a), null, null, true, null, onClick, 28);
        androidx.compose.material3.X_2.b(text, row, textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
    }
}
