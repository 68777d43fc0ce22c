package app.ui.components;

import app.ui.ComposeUtils;

/** The secondary (outlined) button with its text. */
public final class SecondaryButtonKt {
    private SecondaryButtonKt() {
    }

    /** The third argument is the button's text style; the callers leave it null for the default. */
    public static void SecondaryButton(k0.m_2 modifier, String text, Object textStyle, q8.a_2 onClick, androidx.compose.runtime.d_2 composer, int changed) {
        ComposeUtils.SecondaryButton(modifier, text, false, 0, 0, null, 0L, 0L, 0L, onClick, composer, changed, 508);
    }
}
