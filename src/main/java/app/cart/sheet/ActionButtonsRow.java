/*
 * Holds the arguments of one AppHelpers.showAddToCartSheet call and replays that call each time d
 * runs. The composer comes from the caller of d, and every other argument comes from the fields
 * set once in the constructor.
 */
package app.cart.sheet;

import androidx.compose.material3.N_2;

import app.util.AppHelpers;

public final class ActionButtonsRow implements q8.e_2 {
    public final k0.m_2 modifier;
    public final long backgroundColor;
    public final long contentColor;
    public final N_2 colors;
    public final q8.a_2 onDismiss;
    public final q8.a_2 onConfirm;
    public final int changedFlags;

    public ActionButtonsRow(
        k0.m_2 modifier,
        long backgroundColor,
        long contentColor,
        N_2 colors,
        q8.a_2 onDismiss,
        q8.a_2 onConfirm,
        int changedFlags
    ) {
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.colors = colors;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        ((Integer) changedArg).getClass();

        // The changed argument is only cast to Integer and is not used after that. The forwarded
        // flags come from the stored changedFlags with bit 0 forced on before Y.b_2.M converts
        // them. For example, a stored 6 becomes 7 before conversion.
        int changedFlags = Y.b_2.M(this.changedFlags | 1);

        q8.a_2 onDismiss = this.onDismiss;
        q8.a_2 onConfirm = this.onConfirm;
        AppHelpers.showAddToCartSheet(
            this.modifier,
            this.backgroundColor,
            this.contentColor,
            this.colors,
            onDismiss,
            onConfirm,
            composer,
            changedFlags
        );

        return d8.g_2.a;
    }
}
