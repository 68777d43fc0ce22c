/*
 * Draws one lazy-list item of the fashion screen from a captured FashionUiState. Kind 0 shows the
 * recently viewed section in a ProductSlider, or a spacer when it has no entries. Kind 1 shows the
 * recommender state as a ProductCard titled with the news-offers string resource. The constructor
 * is picked by argument order and fixes the kind: uiState first gives 0, and density first gives
 * 1. Both kinds build their modifier from an OffsetLambda kept through the composer and take their
 * width from sizeState's current value.
 */
package app.category.fashion;

import fi.hobbyhall.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import listing.ListingSection;
import lt.ixnezo.ui.common.components.ProductSlider;
import ui.ComposeBoxDefaults;
import k0.m_2;
import app.ui.product.ProductCardLayout;
import recommender.RecommenderState;
import resources.StringResources;
import runtime.Composer;
import Y.I_2;
import app.home.sections.OffsetLambda;
import layout.Spacers;
import state.FashionUiState;
import c1.b_2;
import c1.e_2;

import java.util.List;

public final class RecommenderItemContent implements Function3 {
    public final int kind;
    public final b_2 density;
    public final float maxWidth;
    public final FashionUiState uiState;
    public final androidx.compose.foundation.lazy.e_2 lazyListState;
    public final I_2 sizeState;

    public RecommenderItemContent(b_2 density, float maxWidth, FashionUiState uiState, androidx.compose.foundation.lazy.e_2 lazyListState, I_2 sizeState) {
        this.kind = 1;
        this.density = density;
        this.maxWidth = maxWidth;
        this.uiState = uiState;
        this.lazyListState = lazyListState;
        this.sizeState = sizeState;
    }

    public RecommenderItemContent(FashionUiState uiState, b_2 density, float maxWidth, androidx.compose.foundation.lazy.e_2 lazyListState, I_2 sizeState) {
        this.kind = 0;
        this.uiState = uiState;
        this.density = density;
        this.maxWidth = maxWidth;
        this.lazyListState = lazyListState;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        androidx.compose.foundation.lazy.b_2 item = (androidx.compose.foundation.lazy.b_2) obj;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj2;
        switch (this.kind) {
            case 0:
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // When the flags masked with 17 equal 16 and composer.A() returns true, only
                // composer.O() runs and nothing is drawn. For example, flags 16 take that path,
                // while flags 0 or 17 always draw.
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.O();
                } else {
                    ListingSection listingSection = this.uiState.recentlyViewed;
                    ComposeBoxDefaults composeBoxDefaults = ComposeBoxDefaults.INSTANCE;
                    List items = listingSection != null ? listingSection.entries : null;
                    // A null section, a null entries list and an empty list all take the spacer
                    // branch, so ProductSlider is only reached with at least one entry.
                    if (items == null || items.isEmpty()) {
                        composer.U(-169845549);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.t_2.c(androidx.compose.foundation.layout.t_2.d(composeBoxDefaults, 1), 1.0f));
                        composer.q(false);
                    } else {
                        composer.U(-170612179);
                        composer.U(-282595359);
                        // The plain | runs both f(density) and c(maxWidth) on every pass. With ||
                        // instead, a true first result would skip the c call.
                        boolean changed = composer.f(this.density) | composer.c(this.maxWidth);
                        Object remembered = composer.J();
                        // A new OffsetLambda is built and handed to e0 when either check reports
                        // true or J() returns Composer.Empty. Otherwise the object J() returned is
                        // reused.
                        if (changed || remembered == Composer.Empty) {
                            remembered = new OffsetLambda(this.density, this.maxWidth, this.sizeState, 17);
                            composer.e0(remembered);
                        }
                        composer.q(false);
                        // Each U call in this branch is matched by a q(false): one after the
                        // remembered block and this one after the slider.
                        ProductSlider.Content(androidx.compose.ui.layout.d_2.i(composeBoxDefaults, (Function1) remembered), ((e_2) this.sizeState.getValue()).d, listingSection, this.lazyListState, composer, 0, 0);
                        composer.q(false);
                    }
                }
                return unit;
            default:
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // This uses the same flags guard as kind 0, but there is no empty-list fallback.
                // The ProductCard is drawn for whatever recommender state was captured.
                if ((intValue2 & 17) == 16 && composer.A()) {
                    composer.O();
                } else {
                    ComposeBoxDefaults composeBoxDefaults2 = ComposeBoxDefaults.INSTANCE;
                    composer.U(-282639094);
                    boolean changed2 = composer.f(this.density) | composer.c(this.maxWidth);
                    Object remembered2 = composer.J();
                    if (changed2 || remembered2 == Composer.Empty) {
                        remembered2 = new OffsetLambda(this.density, this.maxWidth, this.sizeState, 18);
                        composer.e0(remembered2);
                    }
                    composer.q(false);
                    m_2 modifier = androidx.compose.ui.layout.d_2.i(composeBoxDefaults2, (Function1) remembered2);
                    RecommenderState recommenderState = this.uiState.recommender;
                    String title = StringResources.stringResource(R.string.RECOMMENDER_CATEGORY_NEWS_OFFERS, composer);
                    // sizeState is read on each invoke, so the card width follows its latest value
                    // while the state itself stays the captured one.
                    float width = ((e_2) this.sizeState.getValue()).d;
                    ProductCardLayout.ProductCard(modifier, recommenderState, false, this.lazyListState, width, title, 0L, 1, composer, 12582912, 68);
                }
                return unit;
        }
    }
}
