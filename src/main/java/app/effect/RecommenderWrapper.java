/*
 * Stores the arguments for CategoryCarousel so the call can be replayed when invoke is called with
 * a composer. It passes the saved modifier, CarouselState, spacing and list state, with the saved
 * flags given bit 0 before Y.b_2.M.
 */
package app.effect;

import app.banner.CarouselState;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class RecommenderWrapper implements Function2 {

    public final k0.m_2 modifier;
    public final CarouselState categories;
    public final float spacing;
    public final androidx.compose.foundation.lazy.e_2 state;

    public final int changedFlags;
    public RecommenderWrapper(k0.m_2 modifier, CarouselState carouselState, float spacingRes, androidx.compose.foundation.lazy.e_2 lazyListState, int changedFlags) {
        this.modifier = modifier;
        this.categories = carouselState;
        this.spacing = spacingRes;
        this.state = lazyListState;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed value is only null-checked through getClass, and the stored flags
        // are used instead, so flags 0 become 1 here.
        int changed = Y.b_2.M(this.changedFlags | 1);
        CarouselState carouselState = this.categories;
        float spacing = this.spacing;
        androidx.compose.foundation.lazy.e_2 lazyListState = this.state;
        category.CategoryCarouselKt.CategoryCarousel(this.modifier, carouselState, spacing, lazyListState, composer, changed);
        return Unit.INSTANCE;
    }
}
