/*
 * A restart callback that keeps the modifier, state and changed flags it was built with and hands
 * them back to ScreenComponentsKt.CategoryCard.
 */
package compose;

import app.banner.CategoryCarouselState;
import app.ui.components.ScreenComponentsKt;

/** Runs the category card again with the arguments it was composed with (kind 5). */
public final class StateRecomposeLambda implements q8.e_2 {
    public final int changed;
    public final int kind;
    public final k0.m_2 modifier;
    public final Object state;

    public StateRecomposeLambda(int changed, int kind, k0.m_2 modifier, Object state) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.state = state;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        // Bit 0 is set on the stored flags before they pass through Y.b_2.M (stored 4 becomes 5).
        // The state must be a CategoryCarouselState, or the cast throws.
        ScreenComponentsKt.CategoryCard(modifier, (CategoryCarouselState) state, (androidx.compose.runtime.d_2) composer, Y.b_2.M(changed | 1));
        return d8.g_2.a;
    }
}
