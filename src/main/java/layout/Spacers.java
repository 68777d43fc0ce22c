package layout;

import androidx.compose.foundation.layout.t_2;
import androidx.compose.runtime.d_2;
import app.product.ui.SpacerRecomposer;
import k0.m_2;

/** Spacers as the screens call them: Compose's plain spacer and one filled with a colour. */
public final class Spacers {
    /** Spacer(modifier). */
    public static void spacer(d_2 composer, m_2 modifier) {
        C.d_2.a(composer, modifier);
    }

    /** A spacer size dp high filled with color, e.g. a divider line; the modifier sets its width. */
    public static void ColorSpacer(m_2 modifier, float size, long color, d_2 composer, int changed) {
        composer.W(-1361924135);
        C.d_2.a(composer, androidx.compose.foundation.c_2.d(t_2.d(modifier, size), color, r0.K_2.a));
        Y.Q scope = composer.t();
        if (scope != null) {
            scope.d = new SpacerRecomposer(modifier, size, color, changed);
        }
    }
}
