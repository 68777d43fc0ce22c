package app.banner;

import app.analytics.ComponentAnalytics;

import androidx.collection.w_2;

import app.data2.Carousel;

import app.home.sections.InitialStateProvider;

import compose.function.ActionCallback;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import helpers.RememberUtils;

import kotlin.jvm.internal.Intrinsics;

import ops.ComposerOps;

/**
 * Immutable carousel UI state. equals and hashCode cover every field, so a new trackOnScrolled
 * instance makes otherwise equal states differ.
 */
public final class CarouselState {
    public final boolean isLoading;
    public final boolean isDataDemanded;
    public final String uniqueCarouselId;
    public final Carousel carousel;
    public final List products;
    public final List categories;
    public final ActionCallback trackOnScrolled;
    public final boolean isScrollTracked;
    public final ComponentAnalytics componentAnalytics;

    public CarouselState(boolean isLoading, boolean isDataDemanded,
                         String uniqueCarouselId, Carousel carousel,
                         List products, List categories,
                         ActionCallback trackOnScrolled, boolean isScrollTracked,
                         ComponentAnalytics componentAnalytics) {
        Intrinsics.checkNotNullParameter(uniqueCarouselId, "uniqueCarouselId");
        Intrinsics.checkNotNullParameter(products, "products");
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(trackOnScrolled, "trackOnScrolled");
        this.isLoading = isLoading;
        this.isDataDemanded = isDataDemanded;
        this.uniqueCarouselId = uniqueCarouselId;
        this.carousel = carousel;
        this.products = products;
        this.categories = categories;
        this.trackOnScrolled = trackOnScrolled;
        this.isScrollTracked = isScrollTracked;
        this.componentAnalytics = componentAnalytics;
    }

    /**
     * A set mask bit keeps the current value; a clear bit takes the argument. Bits: 1 isLoading, 2
     * isDataDemanded, 16 products, 128 isScrollTracked. Other fields are always copied. With mask
     * 131, only products is replaced.
     */
    public static CarouselState copy(CarouselState copy, final boolean isLoading, final boolean isDataDemanded, final ArrayList products, final boolean isScrollTracked, int mask) {
        final boolean isLoading2;
        isLoading2 = (mask & 1) != 0 ? copy.isLoading : isLoading;
        boolean isDataDemanded2 = (mask & 2) != 0 ? copy.isDataDemanded : isDataDemanded;
        String uniqueCarouselId = copy.uniqueCarouselId;
        Carousel carousel = copy.carousel;
        List products2 = (mask & 16) != 0 ? copy.products : products;
        List categories = copy.categories;
        ActionCallback trackOnScrolled = copy.trackOnScrolled;
        boolean isScrollTracked2 = (mask & 128) != 0 ? copy.isScrollTracked : isScrollTracked;
        ComponentAnalytics componentAnalytics = copy.componentAnalytics;
        copy.getClass();
        Intrinsics.checkNotNullParameter(uniqueCarouselId, "uniqueCarouselId");
        // The constructor accepts a null carousel, but copying such a state throws here.
        Intrinsics.checkNotNullParameter(carousel, "carousel");
        Intrinsics.checkNotNullParameter(products2, "products");
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(trackOnScrolled, "trackOnScrolled");
        return new CarouselState(isLoading2, isDataDemanded2, uniqueCarouselId, carousel, products2, categories, trackOnScrolled, isScrollTracked2, componentAnalytics);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarouselState)) {
            return false;
        }
        CarouselState carouselState = (CarouselState) obj;
        if (this.isLoading != carouselState.isLoading) {
            return false;
        }
        if (this.isDataDemanded != carouselState.isDataDemanded) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uniqueCarouselId, carouselState.uniqueCarouselId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.carousel, carouselState.carousel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.products, carouselState.products)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, carouselState.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackOnScrolled, carouselState.trackOnScrolled)) {
            return false;
        }
        if (this.isScrollTracked != carouselState.isScrollTracked) {
            return false;
        }
        if (!Intrinsics.areEqual(this.componentAnalytics, carouselState.componentAnalytics)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // carousel is dereferenced without a null check, so a state with a null carousel throws
        // when hashed.
        int intValue = ComposerOps.hashString(RememberUtils.hashBoolean(Boolean.hashCode(this.isLoading) * 31, 31, this.isDataDemanded), this.uniqueCarouselId, 31);
        int x2 = (this.carousel.hashCode() + intValue) * 31;
        int c = RememberUtils.hashList(this.products, x2, 31);
        int c3 = RememberUtils.hashBoolean(w_2.e(RememberUtils.hashList(this.categories, c, 31), 31, this.trackOnScrolled), 31, this.isScrollTracked);
        int x4 = c3;
        ComponentAnalytics comp = this.componentAnalytics;
        if (comp != null) {
            // A null componentAnalytics adds nothing. Like the last field of each sibling state,
            // it is added without a further multiply by 31.
            x4 = c3 + comp.hashCode();
        }
        return x4;
    }

    @Override
    public String toString() {
        boolean loading2 = this.isLoading;
        boolean fill1 = this.isDataDemanded;
        String a = this.uniqueCarouselId;
        Carousel Carousel = this.carousel;
        List products = this.products;
        List categories = this.categories;
        ActionCallback trackonScrolled = this.trackOnScrolled;
        boolean string = this.isScrollTracked;
        ComponentAnalytics analytics = this.componentAnalytics;
        return "CarouselState(isLoading=" + loading2 + ", isDataDemanded=" + fill1 + ", uniqueCarouselId=" + a + ", carousel=" + Carousel + ", products=" + products + ", categories=" + categories + ", trackOnScrolled=" + trackonScrolled + ", isScrollTracked=" + string +", componentAnalytics=" + analytics + ")";
    }

    // isLoading is true exactly when bit 0 of the mask is set.
    public CarouselState(boolean isDataDemanded, String uniqueCarouselId, Carousel carousel, List products, List categories, ActionCallback actionCallback, ComponentAnalytics componentAnalytics, int mask) {
        // Other defaults: bit 2 forces isDataDemanded false, bits 16 and 32 give empty lists, bit
        // 64 a new InitialStateProvider(6), and bit 256 null analytics. isScrollTracked always
        // starts false.
        this((mask & 1) != 0, (mask & 2) != 0 ? false : isDataDemanded, uniqueCarouselId, carousel, (mask & 16) != 0 ? EmptyList.INSTANCE : products, (mask & 32) != 0 ? EmptyList.INSTANCE : categories, (mask & 64) != 0 ? new InitialStateProvider(6) : actionCallback, false, (mask & 256) != 0 ? null : componentAnalytics);
    }
}
