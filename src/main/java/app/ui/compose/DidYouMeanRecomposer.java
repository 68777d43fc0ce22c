/*
 * Keeps the modifier, search result state and change flags of one AppUtils.showDidYouMean call, so
 * d can draw the row again with the same values.
 */
package app.ui.compose;

import app.util2.AppUtils;

import searchstate.SearchResultViewState;

/** Runs the "did you mean" row (kind 21) again with the arguments it was composed with. */
public final class DidYouMeanRecomposer implements q8.e_2 {
    public final int changed;
    public final int kind;
    public final k0.m_2 modifier;
    public final SearchResultViewState state;

    public DidYouMeanRecomposer(int changed, int kind, k0.m_2 modifier, SearchResultViewState state) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.state = state;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        // The flags come from the saved call with the lowest bit set, not from changedArg; only
        // the composer comes from this call.
        AppUtils.showDidYouMean(modifier, state, (androidx.compose.runtime.d_2) composer, Y.b_2.M(changed | 1));
        return d8.g_2.a;
    }
}
