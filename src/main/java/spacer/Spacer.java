package spacer;

import androidx.compose.runtime.d_2;
import k0.m_2;

/** The listing rails' spacer, under the name they call: the plain spacer (layout.Spacers.spacer). */
public final class Spacer {
    private Spacer() {
    }

    public static void render(d_2 composer, m_2 modifier) {
        layout.Spacers.spacer(composer, modifier);
    }
}
