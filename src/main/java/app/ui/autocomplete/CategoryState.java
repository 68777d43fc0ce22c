/*
 * Autocomplete entry that wraps one AutoCompleteCategoriesState and rejects null at construction.
 * Its equality and hash are those of the wrapped state. ActionLambda2 reads the category and
 * suggestion from it when the row is clicked.
 */
package app.ui.autocomplete;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryState extends AutoCompleteItem {

    public final AutoCompleteCategoriesState state;

    public CategoryState(AutoCompleteCategoriesState autoCompleteCategoriesState) {
        super();
        Intrinsics.checkNotNullParameter(autoCompleteCategoriesState, "state");
        this.state = autoCompleteCategoriesState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryState)) {
            return false;
        }
        CategoryState categoryState = (CategoryState) obj;
        return Intrinsics.areEqual(this.state, categoryState.state);
    }

    public final int hashCode() {
        // Matches equals, which also delegates to the wrapped state.
        return this.state.hashCode();
    }

    public final String toString() {
        return "CategoryState(state=" + this.state + ")";
    }
}
