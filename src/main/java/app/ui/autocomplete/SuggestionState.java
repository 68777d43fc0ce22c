/*
 * Autocomplete entry that wraps one AutoCompleteSuggestionsState and rejects null at construction;
 * equality and hash delegate to it. ActionLambda2 reads the state from it on click.
 */
package app.ui.autocomplete;

import kotlin.jvm.internal.Intrinsics;

public final class SuggestionState extends AutoCompleteItem {

    public final AutoCompleteSuggestionsState state;

    public SuggestionState(AutoCompleteSuggestionsState autoCompleteSuggestionsState) {
        super();
        Intrinsics.checkNotNullParameter(autoCompleteSuggestionsState, "state");
        this.state = autoCompleteSuggestionsState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuggestionState)) {
            return false;
        }
        // Equal only to another SuggestionState whose wrapped states are equal.
        return Intrinsics.areEqual(this.state, ((SuggestionState) obj).state);
    }

    public final int hashCode() {
        return this.state.hashCode();
    }

    public final String toString() {
        return "SuggestionState(state=" + this.state + ")";
    }
}
