/*
 * Immutable value holding what the categories list shows (loading flag, items, list type, expanded
 * flag) plus the two click actions, with value-based equality over all six fields. A second
 * constructor takes a bitmask that swaps chosen arguments for defaults, so callers can build a
 * state by naming only the fields they care about.
 */
package ui.listing;

import app.home.sections.InitialStateProvider;
import gallery.UiActionLambda;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.ui.screen.listing.CategoriesListType;

import q8.a_2;
import q8.c_2;

/**
 * Represents the state of the categories list.
 *
 * @param isLoading Indicates whether the list is loading.
 * @param categoriesList List of categories to display.
 * @param onCategoryClick Called when the user clicks a category.
 * @param categoriesListType current state of categories list
 * @param onExpandClick triggered when the user expands/minimizes the categories list.
 * @param isExpanded Is categories list expanded or minimized.
 *
 */
public final class CategoriesListState {
    public final boolean isLoading;
    public final List categoriesList;
    public final c_2 onCategoryClick;
    public final CategoriesListType categoriesListType;
    public final a_2 onExpandClick;
    public final boolean isExpanded;

    /**
     * The four reference arguments must be non-null; a null one makes the Kotlin intrinsic throw
     * before any field is set.
     */
    public CategoriesListState(boolean isLoading, List categoriesList, c_2 onCategoryClick, CategoriesListType categoriesListType, a_2 onExpandClick, boolean isExpanded) {
        Intrinsics.checkNotNullParameter(categoriesList, "categoriesList");
        Intrinsics.checkNotNullParameter(onCategoryClick, "onCategoryClick");
        Intrinsics.checkNotNullParameter(categoriesListType, "categoriesListType");
        Intrinsics.checkNotNullParameter(onExpandClick, "onExpandClick");
        
        this.isLoading = isLoading;
        this.categoriesList = categoriesList;
        this.onCategoryClick = onCategoryClick;
        this.categoriesListType = categoriesListType;
        this.onExpandClick = onExpandClick;
        this.isExpanded = isExpanded;
    }

    
    /**
     * Fields are compared in declaration order; the two actions are compared with equals, so
     * states whose actions are different instances are equal only if those action types define
     * their own equality.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CategoriesListState)) {
            return false;
        }

        CategoriesListState categoriesListState = (CategoriesListState) other;
        if (isLoading != categoriesListState.isLoading) {
            return false;
        }

        if (!Intrinsics.areEqual(categoriesList, categoriesListState.categoriesList)) {
            return false;
        }

        if (!Intrinsics.areEqual(onCategoryClick, categoriesListState.onCategoryClick)) {
            return false;
        }

        if (categoriesListType != categoriesListState.categoriesListType) {
            return false;
        }

        if (!Intrinsics.areEqual(onExpandClick, categoriesListState.onExpandClick)) {
            return false;
        }

        if (isExpanded != categoriesListState.isExpanded) {
            return false;
        }

        return true;
    }

    
    /**
     * Folds the six field hashes with multiplier 31 in the same order as equals, so equal states
     * hash alike; the references need no null check because the constructor rejects null.
     */
    public int hashCode() {
        int result = Boolean.hashCode(isLoading);
        result = 31 * result + categoriesList.hashCode();
        result = 31 * result + onCategoryClick.hashCode();
        result = 31 * result + categoriesListType.hashCode();
        result = 31 * result + onExpandClick.hashCode();
        result = 31 * result + Boolean.hashCode(isExpanded);
        return result;
    }

    
    public String toString() {
        return "CategoriesListState(isLoading=" + isLoading + ", categoriesList=" + categoriesList + ", onCategoryClick=" + onCategoryClick + ", categoriesListType=" + categoriesListType + ", onExpandClick=" + onExpandClick + ", isExpanded=" + isExpanded + ")";
    }

    
    /**
     * Each set bit of i replaces one argument with its default: 1 isLoading=false, 2 an empty
     * list, 4 a new UiActionLambda, 8 SEARCH, 16 a new InitialStateProvider, 32 isExpanded=false.
     * For example i=10 (bits 2 and 8) keeps the passed flags and actions but uses an empty list
     * and SEARCH.
     */
    public CategoriesListState(boolean isLoading, List categoryList, c_2 onCategoryClick, CategoriesListType categoriesListType, a_2 onExpandClick, boolean isExpanded, int i) {
        this((i & 1) != 0 ? false : isLoading, (i & 2) != 0 ? EmptyList.INSTANCE : categoryList, (i & 4) != 0 ? new UiActionLambda(11) : onCategoryClick, (i & 8) != 0 ? CategoriesListType.SEARCH : categoriesListType, (i & 16) != 0 ? new InitialStateProvider(6) : onExpandClick, (i & 32) != 0 ? false : isExpanded);
    }
}
