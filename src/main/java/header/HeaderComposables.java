/*
 * Builds the seller header by hand. A Column node is opened, texts are written into it, then it is
 * closed. All of this sits between composer.W and composer.t, which run whether or not anything is
 * drawn.
 */
package header;

import androidx.compose.runtime.d_2;
import androidx.compose.standin.Clickable;
import androidx.compose.standin.Nodes;
import fi.hobbyhall.R;
import k0.m_2;
import sellerstate.SellerHeaderState;

/** The seller page's header composables. */
public final class HeaderComposables {
    private HeaderComposables() {
    }

    /** The seller header: the seller's title and warehouse, and a share button; a null state draws nothing. */
    public static void ButtonPreview(m_2 modifier, SellerHeaderState state, d_2 composer, int changed) {
        composer.W(-1906242305);
        // Both state and its seller must be non-null; otherwise no node is opened, but
        // composer.t() below still runs.
        if (state != null && state.seller != null) {
            // Every text must go between Nodes.open and Nodes.close, and the close must come
            // before composer.t().
            Nodes.open(composer, "Column", modifier != null ? modifier : k0.j_2.a);
            text(state.seller.title, k0.j_2.a, composer);
            if (state.seller.warehouse != null) {
                text(state.seller.warehouse, k0.j_2.a, composer);
            }
            // Only the share text is clickable; its Clickable wraps state.onShareClick with the
            // flag set to true.
            text(t8.a_2.Z(R.string.BUTTON_SHARE, composer), k0.j_2.a.l(new Clickable(state.onShareClick, true)), composer);
            Nodes.close(composer);
        }
        composer.t();
    }

    private static void text(String text, m_2 modifier, d_2 composer) {
        // Every header text uses color_text_black and the same size 16.
        androidx.compose.material3.X_2.b(text, modifier, com.bumptech.glide.e_2.l(R.color.color_text_black, composer), J3.g_2.C(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
    }
}
