/*
 * Fills a lazy row receiver, or for kind 2 computes an offset, from a source object chosen by
 * kind. Kind 0 reads a CategoriesRecommenderState and kind 1 reads a CarouselState. Each adds a
 * fixed number of LazyItemContent placeholders while the state is loading; otherwise it adds one
 * item per list entry through D.f_2.m, with content-type and item-content lambdas built over that
 * list and spacing. Kind 2 returns a c1.h_2 built from the source's value minus spacing. Any other
 * kind lists the entries of a ListingSection.
 */
package app.effect;

import app.banner.CarouselState;
import app.banner.CategoriesRecommenderState;
import app.home.sections.LazyItemLambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import listing.ListingSection;

import lt.ixnezo.ui.common.components.RecentlyViewedProductsKt$RecentlyViewedProducts_DzVHIIc$lambda$15$lambda$14$lambda$13$lambda$12$$inlined$itemsIndexed$default$2;
import lt.ixnezo.ui.common.components.RecentlyViewedProductsKt$RecentlyViewedProducts_DzVHIIc$lambda$15$lambda$14$lambda$13$lambda$12$$inlined$itemsIndexed$default$3;
import lt.ixnezo.ui.screen.home.components.CategoriesRecommenderKt$CategoriesRecommender_hGBTI10$lambda$18$lambda$17$lambda$16$lambda$15$$inlined$itemsIndexed$default$1;
import lt.ixnezo.ui.screen.home.components.CategoriesRecommenderKt$CategoriesRecommender_hGBTI10$lambda$18$lambda$17$lambda$16$lambda$15$$inlined$itemsIndexed$default$2;
import lt.ixnezo.ui.screen.home.components.CategoriesRecommenderKt$CategoriesRecommender_hGBTI10$lambda$18$lambda$17$lambda$16$lambda$15$$inlined$itemsIndexed$default$3;
import lt.ixnezo.ui.screen.home.components.CategoryCarouselItemKt$WideCategoryCarousel_942rkJo$lambda$21$lambda$20$lambda$19$$inlined$items$default$1;
import lt.ixnezo.ui.screen.home.components.CategoryCarouselItemKt$WideCategoryCarousel_942rkJo$lambda$21$lambda$20$lambda$19$$inlined$items$default$3;
import lt.ixnezo.ui.screen.home.components.CategoryCarouselItemKt$WideCategoryCarousel_942rkJo$lambda$21$lambda$20$lambda$19$$inlined$items$default$4;

import kotlin.Unit;

public final class LazyRowBuilder implements Function1 {

    /**
     * The type depends on kind: CategoriesRecommenderState, CarouselState, C.I_2 or
     * ListingSection.
     */
    public final Object source;
    public final int kind;
    /**
     * Passed to item content and placeholders as a float, but cast to int and subtracted for kind
     * 2.
     */
    public final float spacing;
    public LazyRowBuilder(Object source, float spacing, int kind) {
        this.kind = kind;
        this.source = source;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.d_2 LazyRow = (androidx.compose.foundation.lazy.d_2) receiver;
                Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
                CategoriesRecommenderState categoriesRecommenderState = (CategoriesRecommenderState) this.source;
                boolean isLoading = categoriesRecommenderState.isLoading;
                float spacing = this.spacing;
                // While loading, exactly 10 placeholder items are added, each drawn by
                // LazyItemContent kind 1, however many categories exist.
                if (isLoading) {
                    LazyItemContent CategoriesRecommenderLoadingBox = new LazyItemContent(1, spacing);
                    androidx.compose.foundation.lazy.d_2.c(LazyRow, 10, new androidx.compose.runtime.internal.a_2(269728615, CategoriesRecommenderLoadingBox, true));
                } else {
                    // Only this branch supplies a key lambda, built from LazyItemLambda(1) and the
                    // list; the carousel and listing branches pass null for the key.
                    final LazyItemLambda keyFactory = new LazyItemLambda(1);
                    final List items = categoriesRecommenderState.categories;
                    // The item count is read once here and passed to m alongside lambdas that hold
                    // the same list.
                    final int size = items.size();
                    final CategoriesRecommenderKt$CategoriesRecommender_hGBTI10$lambda$18$lambda$17$lambda$16$lambda$15$$inlined$itemsIndexed$default$1 key = new CategoriesRecommenderKt$CategoriesRecommender_hGBTI10$lambda$18$lambda$17$lambda$16$lambda$15$$inlined$itemsIndexed$default$1(keyFactory, items);
                    final CategoriesRecommenderKt$CategoriesRecommender_hGBTI10$lambda$18$lambda$17$lambda$16$lambda$15$$inlined$itemsIndexed$default$2 contentType = new CategoriesRecommenderKt$CategoriesRecommender_hGBTI10$lambda$18$lambda$17$lambda$16$lambda$15$$inlined$itemsIndexed$default$2(items);
                    final CategoriesRecommenderKt$CategoriesRecommender_hGBTI10$lambda$18$lambda$17$lambda$16$lambda$15$$inlined$itemsIndexed$default$3 itemContent = new CategoriesRecommenderKt$CategoriesRecommender_hGBTI10$lambda$18$lambda$17$lambda$16$lambda$15$$inlined$itemsIndexed$default$3(items, spacing);
                    androidx.compose.runtime.internal.a_2 content = new androidx.compose.runtime.internal.a_2(-1091073711, itemContent, true);
                    ((D.f_2) LazyRow).m(size, key, contentType, content);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.d_2 LazyRow = (androidx.compose.foundation.lazy.d_2) receiver;
                Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
                CarouselState carouselState = (CarouselState) this.source;
                boolean isLoading = carouselState.isLoading;
                float spacing = this.spacing;
                if (isLoading) {
                    LazyItemContent BnBLoadingBox = new LazyItemContent(2, spacing);
                    // Loading shows 4 placeholders drawn by LazyItemContent kind 2, which is
                    // ProductCardSkeleton.
                    androidx.compose.foundation.lazy.d_2.c(LazyRow, 4, new androidx.compose.runtime.internal.a_2(-1199739471, BnBLoadingBox, true));
                } else {
                    List items = carouselState.categories;
                    // An empty category list adds no items at all, so m is not called and the row
                    // stays empty.
                    if (!items.isEmpty()) {
                        final int size = items.size();
                        // The content-type lambda wraps the shared INSTANCE of the items$default$1
                        // class together with the list.
                        CategoryCarouselItemKt$WideCategoryCarousel_942rkJo$lambda$21$lambda$20$lambda$19$$inlined$items$default$3 contentType = new CategoryCarouselItemKt$WideCategoryCarousel_942rkJo$lambda$21$lambda$20$lambda$19$$inlined$items$default$3(CategoryCarouselItemKt$WideCategoryCarousel_942rkJo$lambda$21$lambda$20$lambda$19$$inlined$items$default$1.INSTANCE, items);
                        CategoryCarouselItemKt$WideCategoryCarousel_942rkJo$lambda$21$lambda$20$lambda$19$$inlined$items$default$4 itemContent = new CategoryCarouselItemKt$WideCategoryCarousel_942rkJo$lambda$21$lambda$20$lambda$19$$inlined$items$default$4(items, spacing);
                        androidx.compose.runtime.internal.a_2 CarouselContent = new androidx.compose.runtime.internal.a_2(-632812321, itemContent, true);
                        ((D.f_2) LazyRow).m(size, null, contentType, CarouselContent);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                c1.b_2 offset = (c1.b_2) receiver;
                Intrinsics.checkNotNullParameter(offset, "$this$offset");
                // The value from A is truncated by the int cast, and so is spacing. For example, A
                // returning 36.6 with spacing 8.9 gives 36 - 8, so G3.a_2.b receives 0 and 28.
                int offsetPx = (int) offset.A(((C.I_2) this.source).c());
                return new c1.h_2(G3.a_2.b(0, offsetPx - ((int) this.spacing)));
            }
            default: {
                androidx.compose.foundation.lazy.d_2 LazyRow = (androidx.compose.foundation.lazy.d_2) receiver;
                Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
                // This branch has no loading state: it always emits one item per entry with no key
                // lambda, and an empty entries list gives m a size of 0.
                final List items = ((ListingSection) this.source).entries;
                final int size = items.size();
                final RecentlyViewedProductsKt$RecentlyViewedProducts_DzVHIIc$lambda$15$lambda$14$lambda$13$lambda$12$$inlined$itemsIndexed$default$2 contentType = new RecentlyViewedProductsKt$RecentlyViewedProducts_DzVHIIc$lambda$15$lambda$14$lambda$13$lambda$12$$inlined$itemsIndexed$default$2(items);
                final RecentlyViewedProductsKt$RecentlyViewedProducts_DzVHIIc$lambda$15$lambda$14$lambda$13$lambda$12$$inlined$itemsIndexed$default$3 itemContent = new RecentlyViewedProductsKt$RecentlyViewedProducts_DzVHIIc$lambda$15$lambda$14$lambda$13$lambda$12$$inlined$itemsIndexed$default$3(items, this.spacing);
                androidx.compose.runtime.internal.a_2 content = new androidx.compose.runtime.internal.a_2(-1091073711, itemContent, true);
                ((D.f_2) LazyRow).m(size, null, contentType, content);
                return Unit.INSTANCE;
            }
        }
    }
}
