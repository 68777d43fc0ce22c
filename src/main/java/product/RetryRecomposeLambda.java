/*
 * Keeps a GenericError call's modifier, retry action and flags so that d can compose the error
 * again with the composer it receives. The flags come from the stored fields, not from d's second
 * argument.
 */
package product;

import app.ui.components.ScreenComponentsKt;

/** Runs the generic error (kind 0) again with the arguments it was composed with. */
public final class RetryRecomposeLambda implements q8.e_2 {
    public final k0.m_2 modifier;
    public final q8.a_2 onRetryClick;
    public final int changed;
    public final int defaults;
    public final int kind;

    public RetryRecomposeLambda(k0.m_2 modifier, q8.a_2 onRetryClick, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.onRetryClick = onRetryClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        // defaults passes through unchanged, while changed gets its lowest bit set first.
        ScreenComponentsKt.GenericError(modifier, onRetryClick, (androidx.compose.runtime.d_2) composer, Y.b_2.M(changed | 1), defaults);
        return d8.g_2.a;
    }
}
