/*
 * Captures the arguments of one call that takes two strings and two actions, and replays that call
 * when d runs. Variant 0 calls MiscHelpers.ConfirmationDialog, and any other variant calls
 * android.support.v4.media.session.a_2.f with the same arguments. Both branches compute the
 * forwarded flags from changedFlags in the same way and return d8.g_2.a.
 */
package app.cart.sheet;

import app.ui.support.MiscHelpers;

public final class SwitchableContent implements q8.e_2 {
    public final int variant;
    public final String text;
    public final String contentDescription;
    public final q8.a_2 onPrimary;
    public final q8.a_2 onSecondary;
    public final int changedFlags;

    public SwitchableContent(
        String text,
        String contentDescription,
        q8.a_2 onPrimary,
        q8.a_2 onSecondary,
        int changedFlags,
        int variant
    ) {
        // variant is the last constructor argument but is stored first. Only 0 is handled
        // separately, and every other value takes the default branch.
        this.variant = variant;
        this.text = text;
        this.contentDescription = contentDescription;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                    ((Integer) changedArg).intValue();
                    // changedArg is only cast and is not used after that. The forwarded flags are
                    // the stored changedFlags with bit 0 forced on, passed through Y.b_2.M. For
                    // example, a stored 4 becomes 5 before conversion.
                    int flags = Y.b_2.M(this.changedFlags | 1);
                    MiscHelpers.ConfirmationDialog(
                        this.text,
                        this.contentDescription,
                        this.onPrimary,
                        this.onSecondary,
                        composer,
                        flags
                    );
                    return d8.g_2.a;
                }

            default:
                {
                    androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                    ((Integer) changedArg).intValue();
                    // This is the same flag computation as case 0, so the two targets receive
                    // identical arguments and flags.
                    int flags = Y.b_2.M(this.changedFlags | 1);
                    android.support.v4.media.session.a_2.f(
                        this.text,
                        this.contentDescription,
                        this.onPrimary,
                        this.onSecondary,
                        composer,
                        flags
                    );
                    return d8.g_2.a;
                }
        }
    }
}
