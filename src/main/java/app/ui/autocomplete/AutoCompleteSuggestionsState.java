/*
 * Immutable pairing of one optional SuggestionItem with the ProductActionLambda to call for it;
 * SuggestionState wraps it as an autocomplete entry. On click, ActionLambda2 passes the item's
 * text and the row index to the handler and does nothing if the item is null.
 */
package app.ui.autocomplete;

import app.data2.SuggestionItem;
import kotlin.jvm.internal.Intrinsics;
import app.home.sections.ProductActionLambda;

public final class AutoCompleteSuggestionsState {
    /**
     * May be null: equals compares it null-safely and hashCode counts it as 0.
     */
    public final SuggestionItem suggestion;
    public final ProductActionLambda onSuggestionClick;

    public AutoCompleteSuggestionsState(SuggestionItem suggestionItem, ProductActionLambda productActionLambda) {
        this.suggestion = suggestionItem;
        this.onSuggestionClick = productActionLambda;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoCompleteSuggestionsState)) {
            return false;
        }
        AutoCompleteSuggestionsState autoCompleteSuggestionsState = (AutoCompleteSuggestionsState) obj;
        if (!Intrinsics.areEqual(this.suggestion, autoCompleteSuggestionsState.suggestion) || !this.onSuggestionClick.equals(autoCompleteSuggestionsState.onSuggestionClick)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        SuggestionItem suggestionItem = this.suggestion;
        // Item hash 3 and handler hash 4 give 3*31 + 4 = 97; a null item gives just 4.
        return this.onSuggestionClick.hashCode() + ((suggestionItem == null ? 0 : suggestionItem.hashCode()) * 31);
    }

    public final String toString() {
        return "AutoCompleteSuggestionsState(suggestion=" + this.suggestion + ", onSuggestionClick=" + this.onSuggestionClick + ")";
    }
}
