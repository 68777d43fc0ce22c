/*
 * Immutable value for one category row in autocomplete: a suggestion list, an optional category
 * and the handler that receives them. When the row is clicked, ActionLambda2 casts this list's
 * first element to SuggestionItem and passes its query, the category and the row index to the
 * handler. equals, hashCode and toString use all three fields in the same order.
 */
package app.ui.autocomplete;

import app.data2.SuggestionCategory;
import kotlin.jvm.internal.Intrinsics;
import app.home.sections.ProductClickHandler;

import java.util.List;

public final class AutoCompleteCategoriesState {
    /**
     * Typed as Object but always assigned the constructor's List; hashCode calls its hashCode
     * directly.
     */
    public final Object suggestion;
    public final SuggestionCategory category;
    public final ProductClickHandler onCategoryClick;

    public AutoCompleteCategoriesState(List list, SuggestionCategory suggestionCategory, ProductClickHandler productClickHandler) {
        this.suggestion = list;
        this.category = suggestionCategory;
        this.onCategoryClick = productClickHandler;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoCompleteCategoriesState)) {
            return false;
        }
        AutoCompleteCategoriesState autoCompleteCategoriesState = (AutoCompleteCategoriesState) obj;
        // The handler is compared with its own equals, while the other two fields are compared
        // null-safely.
        if (!Intrinsics.areEqual(this.suggestion, autoCompleteCategoriesState.suggestion) || !Intrinsics.areEqual(this.category, autoCompleteCategoriesState.category) || !this.onCategoryClick.equals(autoCompleteCategoriesState.onCategoryClick)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = this.suggestion.hashCode() * 31;
        // A null category adds 0. For example, suggestion hash 2, null category and handler hash 5
        // give (2*31 + 0)*31 + 5 = 1927.
        SuggestionCategory suggestionCategory = this.category;
        return this.onCategoryClick.hashCode() + ((hash + (suggestionCategory == null ? 0 : suggestionCategory.hashCode())) * 31);
    }

    public final String toString() {
        return "AutoCompleteCategoriesState(suggestion=" + this.suggestion + ", category=" + this.category + ", onCategoryClick=" + this.onCategoryClick + ")";
    }
}
