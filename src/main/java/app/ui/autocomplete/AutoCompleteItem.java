package app.ui.autocomplete;

/**
 * Base of the autocomplete list entries: CategoryState, SuggestionState and ProductState.
 */
public abstract class AutoCompleteItem {
}
