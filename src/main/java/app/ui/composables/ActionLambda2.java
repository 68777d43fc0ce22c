/*
 * Zero-argument click action that carries a row index and a target, and uses variant to choose how
 * to forward the click. Variant 0 calls a Function1 with the index, variant 1 fires a category
 * row's handler, and any other variant fires a suggestion row's handler. Each path returns Unit.
 */
package app.ui.composables;

import app.ui.autocomplete.AutoCompleteCategoriesState;
import app.ui.autocomplete.AutoCompleteSuggestionsState;
import app.ui.autocomplete.CategoryState;
import app.ui.autocomplete.SuggestionState;
import app.data2.SuggestionCategory;
import app.data2.SuggestionItem;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ActionLambda2 implements Function0 {
    public final int variant;
    public final Object target;
    public final int index;

    @Override
    public final Object invoke() {
        int i = index;
        switch (variant) {
            case 0:
                ((Function1) target).invoke(Integer.valueOf(i));
                return Unit.INSTANCE;
            case 1:
                // Nothing happens when the category is null. Otherwise the first list element's
                // query is sent, or an empty string when the list is empty. For example,
                // ActionLambda2(3, 1, entry) with an empty list calls handleClick with an empty
                // string, the category and 3.
                AutoCompleteCategoriesState autoCompleteCategoriesState = ((CategoryState) target).state;
                SuggestionCategory suggestionCategory = autoCompleteCategoriesState.category;
                if (suggestionCategory != null) {
                    SuggestionItem suggestionItem = (SuggestionItem) CollectionsKt.getOrNull((List) autoCompleteCategoriesState.suggestion, 0);
                    autoCompleteCategoriesState.onCategoryClick.handleClick(suggestionItem != null ? suggestionItem.query : "", suggestionCategory, i);
                }
                return Unit.INSTANCE;
            default:
                // Reached for every variant other than 0 and 1; the target must then be a
                // SuggestionState, or the cast throws.
                AutoCompleteSuggestionsState autoCompleteSuggestionsState = ((SuggestionState) target).state;
                SuggestionItem suggestionItem2 = autoCompleteSuggestionsState.suggestion;
                if (suggestionItem2 != null) {
                    autoCompleteSuggestionsState.onSuggestionClick.handleClick(suggestionItem2.text, i);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The argument order is index, variant, target, which differs from the field order.
     */
    public ActionLambda2(int i, int i2, Object obj) {
        this.variant = i2;
        this.target = obj;
        this.index = i;
    }
}
