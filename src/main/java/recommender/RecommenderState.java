/*
 * An immutable value for a recommender carousel: a demand flag, loading and visibility flags, the
 * product list, a scroll-tracking callback and whether scrolling was tracked. New states come from
 * the masked constructors, which fill defaults, or from copy$default, which keeps selected fields
 * of an existing state. equals, hashCode and toString cover the six constructor fields.
 */
package recommender;

import androidx.collection.w_2;

import app.home.sections.InitialStateProvider;

import compose.function.ActionCallback;

import helpers.RememberUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.AbstractList;
import java.util.List;

import kotlin.collections.EmptyList;

public final class RecommenderState {
    /**
     * Nullable. The masked constructors default it to null, and equals treats null as distinct
     * from FALSE.
     */
    public final Boolean isDataDemanded;
    public final boolean isLoading;
    public final boolean isRecommenderVisible;
    public final boolean isScrollTracked;
    public final List products;
    public final ActionCallback trackOnScrolled;

    public RecommenderState(Boolean isDataDemanded, boolean isLoading, boolean isRecommenderVisible, List products, ActionCallback trackOnScrolled, boolean isScrollTracked) {
        Intrinsics.checkNotNullParameter(products, "products");
        Intrinsics.checkNotNullParameter(trackOnScrolled, "trackOnScrolled");
        this.isDataDemanded = isDataDemanded;
        this.isLoading = isLoading;
        this.isRecommenderVisible = isRecommenderVisible;
        this.products = products;
        this.trackOnScrolled = trackOnScrolled;
        this.isScrollTracked = isScrollTracked;
    }

    /**
     * Each set mask bit keeps the old field instead of the argument: 1 isDataDemanded, 2
     * isLoading, 8 products, 32 isScrollTracked. isRecommenderVisible and trackOnScrolled are
     * always carried over, so bits 4 and 16 have no effect. Mask 9 keeps isDataDemanded and
     * products and takes isLoading and isScrollTracked from the arguments.
     */
    public static RecommenderState copy$default(RecommenderState state, Boolean isDataDemanded, boolean isLoading, List products, boolean isScrollTracked, int mask) {
        Boolean newDataDemanded = (mask & 1) != 0 ? state.isDataDemanded : isDataDemanded;
        boolean newLoading = (mask & 2) != 0 ? state.isLoading : isLoading;
        boolean newRecommenderVisible = state.isRecommenderVisible;
        List newProducts = (mask & 8) != 0 ? state.products : products;
        ActionCallback actionCallback = state.trackOnScrolled;
        boolean newScrollTracked = (mask & 32) != 0 ? state.isScrollTracked : isScrollTracked;
        state.getClass();
        // Throws when products would end up null, as when bit 8 is clear and the argument is null.
        Intrinsics.checkNotNullParameter(newProducts, "products");
        Intrinsics.checkNotNullParameter(actionCallback, "trackOnScrolled");
        return new RecommenderState(newDataDemanded, newLoading, newRecommenderVisible, newProducts, actionCallback, newScrollTracked);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecommenderState)) {
            return false;
        }
        RecommenderState recommenderState = (RecommenderState) obj;
        // trackOnScrolled takes part in equality, so states that differ only in the callback are
        // equal only when that callback's equals says so. loadMore is not compared.
        if (!Intrinsics.areEqual(this.isDataDemanded, recommenderState.isDataDemanded) || this.isLoading != recommenderState.isLoading || this.isRecommenderVisible != recommenderState.isRecommenderVisible || !Intrinsics.areEqual(this.products, recommenderState.products) || !Intrinsics.areEqual(this.trackOnScrolled, recommenderState.trackOnScrolled) || this.isScrollTracked != recommenderState.isScrollTracked) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean demanded = this.isDataDemanded;
        // Mixes the six fields that equals compares, with multiplier 31; a null isDataDemanded
        // contributes 0.
        return Boolean.hashCode(this.isScrollTracked) + w_2.e(RememberUtils.combineObjectHash(this.products, RememberUtils.combineBooleanHash(RememberUtils.combineBooleanHash((demanded == null ? 0 : demanded.hashCode()) * 31, 31, this.isLoading), 31, this.isRecommenderVisible), 31), 31, this.trackOnScrolled);
    }

    @Override
    public final String toString() {
        return "RecommenderState(isDataDemanded=" + this.isDataDemanded + ", isLoading=" + this.isLoading + ", isRecommenderVisible=" + this.isRecommenderVisible + ", products=" + this.products + ", trackOnScrolled=" + this.trackOnScrolled + ", isScrollTracked=" + this.isScrollTracked + ")";
    }

    public RecommenderState(Boolean isDataDemanded, boolean isLoading, boolean isRecommenderVisible, AbstractList products, ActionCallback trackOnScrolled, int mask) {
        // Here a set bit means the default is used instead: 1 gives null, 2 false, 4 true, 8
        // EmptyList and 16 a new InitialStateProvider(6). isScrollTracked always starts false.
        // Mask 30 keeps only the given isDataDemanded.
        this((mask & 1) != 0 ? null : isDataDemanded, (mask & 2) != 0 ? false : isLoading, (mask & 4) != 0 ? true : isRecommenderVisible, (mask & 8) != 0 ? EmptyList.INSTANCE : products, (mask & 16) != 0 ? new InitialStateProvider(6) : trackOnScrolled, false);
    }

    /** The same masked form for a products list of any kind (BranchViewModel builds a List). */
    public RecommenderState(Boolean isDataDemanded, boolean isLoading, boolean isRecommenderVisible, List products, ActionCallback trackOnScrolled, int mask) {
        this((mask & 1) != 0 ? null : isDataDemanded, (mask & 2) != 0 ? false : isLoading, (mask & 4) != 0 ? true : isRecommenderVisible, (mask & 8) != 0 ? EmptyList.INSTANCE : products, (mask & 16) != 0 ? new InitialStateProvider(6) : trackOnScrolled, false);
    }

    /** What the carousel runs when its list reaches the end: the recommenders load one page only, so nothing. */
    public final q8.a_2 loadMore = () -> kotlin.Unit.INSTANCE;

    /** copy$default under the name the error-screen callers use (same masks). */
    public static RecommenderState copy(RecommenderState state, Boolean isDataDemanded, boolean isLoading, List products, boolean isScrollTracked, int mask) {
        return copy$default(state, isDataDemanded, isLoading, products, isScrollTracked, mask);
    }
}
