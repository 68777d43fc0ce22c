package app.ui.autocomplete

/** Copy with the named fields the autocomplete load sets (FlowActionHandler); onItemAction is the product-count click. */
fun AutoCompleteState.copy(
    isLoading: Boolean = this.isLoading,
    query: String? = this.query,
    autoCompleteItems: List<*> = this.autoCompleteItems,
    searchProductCount: Int = this.searchProductCount,
    onItemAction: Function0<*> = this.onSearchProductCountClick,
): AutoCompleteState = AutoCompleteState(
    isLoading, query, searchFieldValue, autoCompleteItems, onSaveRecentSearchClick, autocompleteLayoutVisible,
    searchProductCount, onItemAction,
)
