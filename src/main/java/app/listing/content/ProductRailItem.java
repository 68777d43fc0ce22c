/*
 * Draws a horizontal product slider as a lazy list item for five screen states, with kind picking
 * how source is cast and which section is read. The five are brand page recently viewed products,
 * and the landing, leaf, search result and listing product sections. Each branch returns early on
 * the composer skip path and shows a spacer when the section is missing or empty. Otherwise it
 * builds an OffsetLambda from density, item width and the stored state holder, caches it in the
 * composer, and passes it with the section to ProductSlider.Content. The branches differ only in
 * state type, section field, the integers passed to U and the OffsetLambda kind (3, 7, 8, 9 or
 * 16).
 */
package app.listing.content;

import androidx.compose.foundation.layout.t_2;
import androidx.compose.foundation.lazy.b_2;
import androidx.compose.runtime.d_2;
import app.brand.BrandPageState;
import app.home.sections.OffsetLambda;
import kotlin.Unit;
import leafstate.LeafState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import landingstate.LandingState;
import sellerstate.ListingUiState;
import lt.ixnezo.ui.common.components.ProductSlider;

import c1.e_2;
import ui.ComposeBoxDefaults;
import androidx.compose.runtime.d_2;
import Y.I_2;
import searchstate.SearchResultViewState;
import listing.ListingEntry;
import listing.ListingSection;
import spacer.Spacer;

import java.util.List;

public final class ProductRailItem implements Function3 {
    /**
     * 0 to 3 pick the four named state types; any other value falls to the ListingUiState branch.
     */
    public final int kind;
    /**
     * Cast in invoke according to kind: BrandPageState, LandingState, LeafState,
     * SearchResultViewState, then ListingUiState. A mismatch throws ClassCastException only after
     * the skip test passes and the cast is reached.
     */
    public final Object source;
    /**
     * Passed to OffsetLambda and checked with composer.f, whose result decides, together with the
     * width check, whether the cached lambda is rebuilt.
     */
    public final c1.b_2 layoutOffset;
    /**
     * Passed to OffsetLambda and checked with composer.c alongside the density.
     */
    public final float itemWidth;
    /**
     * Shared with OffsetLambda and read again on each draw: its value is cast to c1.e_2, and field
     * d becomes ProductSlider.Content's second argument.
     */
    public final I_2 scrollState;

    public ProductRailItem(Object obj, c1.b_2 density, float f, I_2 mutableStateHolder, int i) {
        this.kind = i;
        this.source = obj;
        this.layoutOffset = density;
        this.itemWidth = f;
        this.scrollState = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object lazyScope, Object composerRef, Object changedRef) {
        int i = this.kind;
        c1.b_2 density = this.layoutOffset;
        float width = this.itemWidth;
        I_2 mutableStateHolder = this.scrollState;
        Object obj = this.source;
        // One modifier base serves both the spacer and the slider.
        ComposeBoxDefaults modifier = ComposeBoxDefaults.INSTANCE;
        switch (i) {
            case 0:
                b_2 itemScope = (b_2) lazyScope;
                d_2 composer = (d_2) composerRef;
                int intValue = ((Number) changedRef).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.O();
                    // Returning here skips the source cast and the section read entirely.
                    return Unit.INSTANCE;
                }
                BrandPageState brandPageState = (BrandPageState) obj;
                ListingSection listingSection = brandPageState.recentlyViewedProducts;
                // A null section and a section with null entries both count as missing, and an
                // empty list is handled the same way.
                List<ListingEntry> list = listingSection != null ? listingSection.entries : null;
                // an empty section only leaves a one-pixel spacer
                if (list == null || list.isEmpty()) {
                    composer.U(1147698785);
                    // The spacer modifier applies t_2.d with 1, then t_2.c with 1.0f, to the base
                    // modifier.
                    Spacer.render(composer, t_2.c(t_2.d(modifier, 1), 1.0f));
                    composer.q(false);
                } else {
                    composer.U(1147002308);
                    composer.U(-378638925);
                    // The bitwise | evaluates both composer.f and composer.c on every pass, so the
                    // width check still runs when the density check already returned true.
                    boolean changed = composer.f(density) | composer.c(width);
                    Object remembered = composer.J();
                    if (changed || remembered == d_2.EMPTY) {
                        // Kind 3 is this branch's OffsetLambda variant; the other branches pass 7,
                        // 8, 9 and 16 with the same density, width and holder.
                        remembered = new OffsetLambda(density, width, mutableStateHolder, 3);
                        composer.e0(remembered);
                    }
                    composer.q(false);
                    // The whole section is passed on, not the entries list tested above, with
                    // null, 0 and 8 filling the remaining arguments.
                    ProductSlider.Content(androidx.compose.ui.layout.d_2.i(modifier, (Function1) remembered), ((e_2) mutableStateHolder.getValue()).d, brandPageState.recentlyViewedProducts, null, composer, 0, 8);
                    // The slider branch has two U calls and two q(false) calls, while the empty
                    // branch has one of each; edits should keep those counts matched.
                    composer.q(false);
                }
                return Unit.INSTANCE;
            case 1:
                b_2 itemScope2 = (b_2) lazyScope;
                d_2 composer2 = (d_2) composerRef;
                int intValue2 = ((Number) changedRef).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.A()) {
                    composer2.O();
                    return Unit.INSTANCE;
                }
                LandingState landingState = (LandingState) obj;
                ListingSection listingSection2 = landingState.productSection;
                // Kind 1 reads LandingState.productSection under the same empty rule.
                List<ListingEntry> list2 = listingSection2 != null ? listingSection2.entries : null;
                if (list2 == null || list2.isEmpty()) {
                    composer2.U(2084069119);
                    Spacer.render(composer2, t_2.c(t_2.d(modifier, 1), 1.0f));
                    composer2.q(false);
                } else {
                    composer2.U(2083372642);
                    composer2.U(-1041170091);
                    boolean changed2 = composer2.f(density) | composer2.c(width);
                    Object remembered2 = composer2.J();
                    if (changed2 || remembered2 == d_2.EMPTY) {
                        remembered2 = new OffsetLambda(density, width, mutableStateHolder, 7);
                        composer2.e0(remembered2);
                    }
                    composer2.q(false);
                    ProductSlider.Content(androidx.compose.ui.layout.d_2.i(modifier, (Function1) remembered2), ((e_2) mutableStateHolder.getValue()).d, landingState.productSection, null, composer2, 0, 8);
                    composer2.q(false);
                }
                return Unit.INSTANCE;
            case 2:
                b_2 itemScope3 = (b_2) lazyScope;
                d_2 composer3 = (d_2) composerRef;
                int intValue3 = ((Number) changedRef).intValue();
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.A()) {
                    composer3.O();
                    return Unit.INSTANCE;
                }
                LeafState catalogState = (LeafState) obj;
                ListingSection listingSection3 = catalogState.listingSection;
                // LeafState supplies listingSection rather than productSection.
                List<ListingEntry> list3 = listingSection3 != null ? listingSection3.entries : null;
                if (list3 == null || list3.isEmpty()) {
                    composer3.U(-1282510511);
                    Spacer.render(composer3, t_2.c(t_2.d(modifier, 1), 1.0f));
                    composer3.q(false);
                } else {
                    composer3.U(-1283206988);
                    composer3.U(-179938109);
                    boolean changed3 = composer3.f(density) | composer3.c(width);
                    Object remembered3 = composer3.J();
                    if (changed3 || remembered3 == d_2.EMPTY) {
                        // Kind 8 variant, rebuilt under the same density and width checks.
                        remembered3 = new OffsetLambda(density, width, mutableStateHolder, 8);
                        composer3.e0(remembered3);
                    }
                    composer3.q(false);
                    ProductSlider.Content(androidx.compose.ui.layout.d_2.i(modifier, (Function1) remembered3), ((e_2) mutableStateHolder.getValue()).d, catalogState.listingSection, null, composer3, 0, 8);
                    composer3.q(false);
                }
                return Unit.INSTANCE;
            case 3:
                b_2 itemScope4 = (b_2) lazyScope;
                d_2 composer4 = (d_2) composerRef;
                int intValue4 = ((Number) changedRef).intValue();
                Intrinsics.checkNotNullParameter(itemScope4, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.A()) {
                    composer4.O();
                    return Unit.INSTANCE;
                }
                SearchResultViewState searchResultViewState = (SearchResultViewState) obj;
                ListingSection listingSection4 = searchResultViewState.productSection;
                // SearchResultViewState.productSection follows the same empty rule.
                List<ListingEntry> list4 = listingSection4 != null ? listingSection4.entries : null;
                if (list4 == null || list4.isEmpty()) {
                    composer4.U(-530075788);
                    Spacer.render(composer4, t_2.c(t_2.d(modifier, 1), 1.0f));
                    composer4.q(false);
                } else {
                    composer4.U(-530772265);
                    composer4.U(1091259968);
                    boolean changed4 = composer4.f(density) | composer4.c(width);
                    Object remembered4 = composer4.J();
                    if (changed4 || remembered4 == d_2.EMPTY) {
                        remembered4 = new OffsetLambda(density, width, mutableStateHolder, 9);
                        composer4.e0(remembered4);
                    }
                    composer4.q(false);
                    ProductSlider.Content(androidx.compose.ui.layout.d_2.i(modifier, (Function1) remembered4), ((e_2) mutableStateHolder.getValue()).d, searchResultViewState.productSection, null, composer4, 0, 8);
                    composer4.q(false);
                }
                return Unit.INSTANCE;
            default:
                b_2 itemScope5 = (b_2) lazyScope;
                d_2 composer5 = (d_2) composerRef;
                int intValue5 = ((Number) changedRef).intValue();
                Intrinsics.checkNotNullParameter(itemScope5, "$this$item");
                if ((intValue5 & 17) == 16 && composer5.A()) {
                    composer5.O();
                    return Unit.INSTANCE;
                }
                // Any kind outside 0 to 3 lands here and treats source as ListingUiState.
                ListingUiState listingUiState = (ListingUiState) obj;
                ListingSection listingSection5 = listingUiState.productSection;
                List<ListingEntry> list5 = listingSection5 != null ? listingSection5.entries : null;
                if (list5 == null || list5.isEmpty()) {
                    composer5.U(341339761);
                    Spacer.render(composer5, t_2.c(t_2.d(modifier, 1), 1.0f));
                    composer5.q(false);
                } else {
                    composer5.U(340643284);
                    composer5.U(1119370147);
                    boolean changed5 = composer5.f(density) | composer5.c(width);
                    Object remembered5 = composer5.J();
                    if (changed5 || remembered5 == d_2.EMPTY) {
                        remembered5 = new OffsetLambda(density, width, mutableStateHolder, 16);
                        composer5.e0(remembered5);
                    }
                    composer5.q(false);
                    // Same slider call as the other branches, fed the ListingUiState product
                    // section.
                    ProductSlider.Content(androidx.compose.ui.layout.d_2.i(modifier, (Function1) remembered5), ((e_2) mutableStateHolder.getValue()).d, listingUiState.productSection, null, composer5, 0, 8);
                    composer5.q(false);
                }
                return Unit.INSTANCE;
        }
    }
}
