/*
 * Draws the age disclaimer as a column of four texts: a title, a message, and confirm and decline
 * texts that call onConfirm or onDecline when tapped. Every text goes through the private text
 * helper, so all four share one colour and size. The column is opened by Nodes.open and closed by
 * Nodes.close, and the texts are emitted between those two calls.
 */
package B0;

import androidx.compose.runtime.d_2;
import androidx.compose.standin.Clickable;
import androidx.compose.standin.Nodes;

import fi.hobbyhall.R;

/**
 * The age disclaimer's content (the app part of this minified class): the notice and the confirm
 * and decline buttons.
 */
public final class c_2 {
    private c_2() {
    }

    public static void c(k0.m_2 modifier, Object contentPadding, q8.a_2 onConfirm, q8.a_2 onDecline, d_2 composer, int changed) {
        composer.W(-1530228317);
        // A null modifier falls back to k0.j_2.a, the same base the texts below use.
        Nodes.open(composer, "Column", modifier != null ? modifier : k0.j_2.a);
        text(R.string.N18_DISCLAIMER_TITLE, k0.j_2.a, composer);
        text(R.string.N18_DISCLAIMER_MESSAGE, k0.j_2.a, composer);
        // Only the last two texts get a Clickable, so the title and the message do not react to
        // taps.
        text(R.string.N18_DISCLAIMER_CONFIRM, k0.j_2.a.l(new Clickable(onConfirm, true)), composer);
        text(R.string.N18_DISCLAIMER_DECLINE, k0.j_2.a.l(new Clickable(onDecline, true)), composer);
        Nodes.close(composer);
        composer.t();
    }

    private static void text(int id, k0.m_2 modifier, d_2 composer) {
        // The id is resolved to a string through t8.a_2.Z with the composer, and the colour comes
        // from R.color.color_text_black, so all four texts share that colour and the value 16
        // given to J3.g_2.C.
        androidx.compose.material3.X_2.b(t8.a_2.Z(id, composer), modifier, com.bumptech.glide.e_2.l(R.color.color_text_black, composer), J3.g_2.C(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
    }
}
