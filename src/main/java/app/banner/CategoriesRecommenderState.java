/*
 * Immutable UI state for a category recommender: a tri-state data-demand flag, loading and
 * visibility flags, the category list, a scroll callback and a scroll-tracked flag. Updates go
 * through the static copy, which overrides only the data-demand, loading and scroll-tracked fields
 * and carries the rest over from the source. The mask constructor builds a first state with
 * defaults. equals and hashCode compare all six fields.
 */
package app.banner;

import app.home.sections.HomeActionHandler;

import androidx.collection.w_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import app.home.sections.InitialStateProvider;

import compose.function.ActionCallback;

import helpers.RememberUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CategoriesRecommenderState {
    /**
     * Boxed, so null is a third value besides true and false. null is the mask constructor's
     * default, and hashCode counts it as 0.
     */
    public final Boolean isDataDemanded;
    public final boolean isLoading;
    public final boolean isRecommenderVisible;
    public final List categories;
    public final ActionCallback trackOnScrolled;
    public final boolean isScrollTracked;

    public CategoriesRecommenderState(Boolean isDataDemanded, boolean isLoading, boolean isRecommenderVisible, List categories, ActionCallback trackOnScrolled, boolean isScrollTracked) {
        // Only the list and the callback are checked, and isDataDemanded may be null.
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(trackOnScrolled, "trackOnScrolled");
        this.isDataDemanded = isDataDemanded;
        this.isLoading = isLoading;
        this.isRecommenderVisible = isRecommenderVisible;
        this.categories = categories;
        this.trackOnScrolled = trackOnScrolled;
        this.isScrollTracked = isScrollTracked;
    }

    /**
     * Each bit set in the mask keeps the source's value in place of the argument: bit 1
     * isDataDemanded, 2 isLoading, 32 isScrollTracked. These bits match field positions 0, 1 and
     * 5. Visibility, categories and the callback are always copied from the source.
     */
    public static CategoriesRecommenderState copy(CategoriesRecommenderState categoriesRecommenderState, Boolean isDataDemanded, boolean isLoading, boolean isScrollTracked, int mask) {
        if ((mask & 1) != 0) {
            isDataDemanded = categoriesRecommenderState.isDataDemanded;
        }
        if ((mask & 2) != 0) {
            isLoading = categoriesRecommenderState.isLoading;
        }

        boolean isRecommenderVisible = categoriesRecommenderState.isRecommenderVisible;
        List categories = categoriesRecommenderState.categories;
        ActionCallback trackOnScrolled = categoriesRecommenderState.trackOnScrolled;

        if ((mask & 32) != 0) {
            isScrollTracked = categoriesRecommenderState.isScrollTracked;
        }
        categoriesRecommenderState.getClass();
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(trackOnScrolled, "trackOnScrolled");
        return new CategoriesRecommenderState(isDataDemanded, isLoading, isRecommenderVisible, categories, trackOnScrolled, isScrollTracked);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CategoriesRecommenderState)) {
            return false;
        }
        CategoriesRecommenderState categoriesRecommenderState = (CategoriesRecommenderState) object;
        if (!Intrinsics.areEqual(this.isDataDemanded, categoriesRecommenderState.isDataDemanded)) {
            return false;
        }
        if (this.isLoading != categoriesRecommenderState.isLoading) {
            return false;
        }
        if (this.isRecommenderVisible != categoriesRecommenderState.isRecommenderVisible) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, categoriesRecommenderState.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackOnScrolled, categoriesRecommenderState.trackOnScrolled)) {
            return false;
        }
        if (this.isScrollTracked != categoriesRecommenderState.isScrollTracked) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Boolean bool = this.isDataDemanded;
        // Folds isDataDemanded (0 when null), isLoading, isRecommenderVisible, categories and the
        // callback with multiplier 31, then adds isScrollTracked's hash last without a multiply.
        return Boolean.hashCode(this.isScrollTracked) + w_2.e(RememberUtils.hashList(this.categories, RememberUtils.hashBoolean(RememberUtils.hashBoolean((bool == null ? 0 : bool.hashCode()) * 31, 31, this.isLoading), 31, this.isRecommenderVisible), 31), 31, this.trackOnScrolled);
    }

    @Override
    public String toString() {
        Boolean isDataDemanded = this.isDataDemanded;
        boolean isLoading = this.isLoading;
        boolean isRecommenderVisible = this.isRecommenderVisible;
        List categories = this.categories;
        ActionCallback trackOnScrolled = this.trackOnScrolled;
        boolean isScrollTracked = this.isScrollTracked;
        return "CategoriesRecommenderState(isDataDemanded=" + isDataDemanded + ", isLoading=" + isLoading + ", isRecommenderVisible=" + isRecommenderVisible + ", categories=" + categories + ", trackOnScrolled=" + trackOnScrolled + ", isScrollTracked=" + isScrollTracked + ")";
    }

    public CategoriesRecommenderState(Boolean isDataDemanded, boolean isLoading, boolean isRecommenderVisible, ArrayList categories, HomeActionHandler actionCallback, int mask) {
        // Set bits give defaults: 1 sets a null data-demand flag, 2 sets loading to false, 4 makes
        // the recommender visible, 8 gives an empty list and 16 gives a new
        // InitialStateProvider(6). isScrollTracked starts false. Example: mask 31 yields null,
        // false, true, empty list, a fresh provider, false. Each defaulted state gets its own
        // provider instance, so whether two such states are equal depends on that class's equals.
        this((mask & 1) != 0 ? null : isDataDemanded, (mask & 2) != 0 ? false : isLoading, (mask & 4) != 0 ? true : isRecommenderVisible, (mask & 8) != 0 ? EmptyList.INSTANCE : categories, (mask & 16) != 0 ? new InitialStateProvider(6) : actionCallback, false);
    }
}
