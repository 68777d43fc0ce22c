/*
 * Holds every argument of one ProductCardLayout.ProductCard call, from the modifier and
 * recommender state to the title colour, carousel index and both flag words. invoke runs that call
 * again with the composer it receives.
 */
package app.ui.product;

import androidx.compose.foundation.lazy.e_2;
import kotlin.jvm.functions.Function2;
import k0.m_2;
import recommender.RecommenderState;

/** Restarts ProductCardLayout.ProductCard with the arguments of its last run. */
public final class ProductCardUpdate implements Function2 {
    public final m_2 modifier;
    public final RecommenderState state;
    public final boolean showAdDisclaimer;
    public final e_2 lazyState;
    public final float maxWidth;
    public final String allSimilarText;
    public final long titleColor;
    public final int index;
    public final int changed;
    /**
     * defaults is passed back unchanged, so parameters left at their defaults in the first call
     * stay defaulted.
     */
    public final int defaults;

    public ProductCardUpdate(m_2 modifier, RecommenderState state, boolean showAdDisclaimer, e_2 lazyState, float maxWidth, String allSimilarText,
            long titleColor, int index, int changed, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.showAdDisclaimer = showAdDisclaimer;
        this.lazyState = lazyState;
        this.maxWidth = maxWidth;
        this.allSimilarText = allSimilarText;
        this.titleColor = titleColor;
        this.index = index;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // updateChangedFlags gets the saved flags with the lowest bit set, which Compose treats as
        // a forced call, so the card draws again even when the arguments look unchanged.
        ProductCardLayout.ProductCard(this.modifier, this.state, this.showAdDisclaimer, this.lazyState, this.maxWidth, this.allSimilarText, this.titleColor,
                this.index, (androidx.compose.runtime.d_2) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return d8.g_2.a;
    }
}
