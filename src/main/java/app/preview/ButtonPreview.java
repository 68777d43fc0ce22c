package app.preview;

import androidx.compose.runtime.d_2;
import app.util2.AppUtils;
import k0.m_2;

/** The room a bottom button takes (its height with its padding), kept free under the last row of a list. */
public final class ButtonPreview {
    private ButtonPreview() {
    }

    public static void render(m_2 modifier, d_2 composer, int changed) {
        AppUtils.showSpacer(modifier, composer, changed);
    }
}
