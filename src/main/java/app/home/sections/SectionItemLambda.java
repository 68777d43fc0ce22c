/*
 * Supplies the composable body for one lazy-list item per home section, chosen by variant. Each
 * branch first decides whether to skip, then remembers an OffsetLambda keyed on density and
 * padding. It attaches that lambda to the item's modifier and renders ProductCard or ProductSlider
 * with the width held in heightState. OffsetLambda writes its computed width into that same
 * heightState object, so the two classes share it.
 */
package app.home.sections;

import app.banner.HomeContent;

import app.ui.product.ProductCardLayout;

import fi.hobbyhall.R;

import java.util.List;

import listing.ListingSection;

import lt.ixnezo.ui.common.components.ProductSlider;

/**
 * Three-argument item body for a lazy list. Variant 0 shows partnersOffers, variant 1 shows
 * inspiredByYouProducts, and any other value shows the listing slider. These build OffsetLambda variants
 * 0, 1 and 2, whose spacing constants match ProductCard and ProductSlider respectively.
 */
public final class SectionItemLambda implements q8.f_2 {
    /**
     * Variant 2, set by the five-argument constructor, and any value other than 0 or 1 select the
     * slider branch.
     */
    public final int variant;
    public final HomeContent content;
    public final c1.b_2 density;
    public final float padding;
    /**
     * Shared with OffsetLambda; it must hold a c1.e_2 whenever a branch reads it, or the cast in
     * the render call fails.
     */
    public final Y.I_2 heightState;
    public final androidx.compose.foundation.lazy.e_2 itemScope;

    public SectionItemLambda(HomeContent homeContent, c1.b_2 density, float padding, androidx.compose.foundation.lazy.e_2 listState, Y.I_2 heightState) {
        this.variant = 2;
        this.content = homeContent;
        this.density = density;
        this.padding = padding;
        this.itemScope = listState;
        this.heightState = heightState;
    }

    public SectionItemLambda(c1.b_2 density, float padding, HomeContent homeContent, androidx.compose.foundation.lazy.e_2 listState, Y.I_2 heightState, int variant) {
        this.variant = variant;
        this.density = density;
        this.padding = padding;
        this.content = homeContent;
        this.itemScope = listState;
        this.heightState = heightState;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.lazy.b_2 scope = (androidx.compose.foundation.lazy.b_2) obj;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj2;
                int changed = ((Number) obj3).intValue();
                r8.g_2.f(scope, "$this$item");
                // Skip test. With changed = 16, 16 & 17 is 16, so the body is skipped when
                // composer.A() is also true; with changed = 17 the masked value is 17 and the body
                // runs.
                if ((changed & 17) == 16 && composer.A()) {
                    composer.O();
                } else {
                    k0.m_2 modifier = androidx.compose.foundation.layout.t_2.c(k0.j_2.a, 1.0f);
                    // Each composer.U call is closed by composer.q(false) before rendering,
                    // keeping the composer's group nesting balanced.
                    composer.U(380795442);
                    // The non-short-circuit | makes both composer.f and composer.c run every time;
                    // with || a true first result would skip the padding call.
                    boolean inputsChanged = composer.f(this.density) | composer.c(this.padding);
                    Object cached = composer.J();
                    // A new OffsetLambda is made only when density or padding changed or nothing
                    // is cached yet. heightState is not compared, so a new state object alone
                    // keeps the old lambda, which still writes to the old state.
                    if (inputsChanged || cached == Y.e_2.a) {
                        cached = new OffsetLambda(this.density, this.padding, this.heightState, 0);
                        composer.e0(cached);
                    }
                    composer.q(false);
                    // The width read here is whatever OffsetLambda last stored in heightState, or
                    // the state's initial value before that.
                    ProductCardLayout.ProductCard(androidx.compose.ui.layout.d_2.i(modifier, (q8.c_2) cached), this.content.partnersOffers, false, this.itemScope, ((c1.e_2) this.heightState.getValue()).d, t8.a_2.Z(R.string.RECOMMENDED_FOR_YOU, composer), 0L, 1, composer, 12582912, 68);
                }
                return d8.g_2.a;
            }
            case 1: {
                androidx.compose.foundation.lazy.b_2 scope = (androidx.compose.foundation.lazy.b_2) obj;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj2;
                int changed = ((Number) obj3).intValue();
                r8.g_2.f(scope, "$this$item");
                if ((changed & 17) == 16 && composer.A()) {
                    composer.O();
                } else {
                    k0.m_2 modifier = androidx.compose.foundation.layout.t_2.c(k0.j_2.a, 1.0f);
                    composer.U(381009906);
                    boolean inputsChanged = composer.f(this.density) | composer.c(this.padding);
                    Object cached = composer.J();
                    if (inputsChanged || cached == Y.e_2.a) {
                        // Same steps as variant 0, but with OffsetLambda case 1, the
                        // inspiredByYouProducts list, another group key and a trailing int of 3
                        // instead of 1.
                        cached = new OffsetLambda(this.density, this.padding, this.heightState, 1);
                        composer.e0(cached);
                    }
                    composer.q(false);
                    ProductCardLayout.ProductCard(androidx.compose.ui.layout.d_2.i(modifier, (q8.c_2) cached), this.content.inspiredByYouProducts, false, this.itemScope, ((c1.e_2) this.heightState.getValue()).d, t8.a_2.Z(R.string.INSIPIRED_BY_YOU_PRODUCTS, composer), 0L, 3, composer, 12582912, 68);
                }
                return d8.g_2.a;
            }
            default: {
                androidx.compose.foundation.lazy.b_2 scope = (androidx.compose.foundation.lazy.b_2) obj;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj2;
                int changed = ((Number) obj3).intValue();
                r8.g_2.f(scope, "$this$item");
                if ((changed & 17) == 16 && composer.A()) {
                    composer.O();
                } else {
                    HomeContent homeContent = this.content;
                    ListingSection listingSection = homeContent.recentlyViewed;
                    k0.j_2 modifierCompanion = k0.j_2.a;
                    List products;
                    // The slider is shown only when the section has products; otherwise a thin full-width placeholder.
                    if (listingSection != null && (products = listingSection.entries) != null && !products.isEmpty()) {
                        // Two groups open here. The first q(false) closes the inner one and the
                        // second, after ProductSlider, closes the outer one; the placeholder
                        // branch opens and closes a single group with its own key.
                        composer.U(-1072663839);
                        composer.U(381042861);
                        boolean inputsChanged = composer.f(this.density) | composer.c(this.padding);
                        Object cached = composer.J();
                        if (inputsChanged || cached == Y.e_2.a) {
                            cached = new OffsetLambda(this.density, this.padding, this.heightState, 2);
                            composer.e0(cached);
                        }
                        composer.q(false);
                        // Unlike variants 0 and 1, the modifier starts from k0.j_2.a without the
                        // t_2.c(…, 1.0f) step, and the whole recentlyViewed section is passed
                        // rather than its entries.
                        ProductSlider.ProductSlider(androidx.compose.ui.layout.d_2.i(modifierCompanion, (q8.c_2) cached), ((c1.e_2) this.heightState.getValue()).d, homeContent.recentlyViewed, this.itemScope, composer, 0, 0);
                        composer.q(false);
                    } else {
                        composer.U(-1071897209);
                        C.d_2.a(composer, androidx.compose.foundation.layout.t_2.c(androidx.compose.foundation.layout.t_2.d(modifierCompanion, 1), 1.0f));
                        composer.q(false);
                    }
                }
                return d8.g_2.a;
            }
        }
    }
}
