package suggestions

import lt.ixnezo.domain.model.Product

/** The server's answer to a search: the products it found, null when none came. */
class SearchSuggestionsResponse(val product: List<Product>?)

/**
 * What the search suggestion list shows: the search history, the server's suggestions, the
 * answer to the search and the products listed under it.
 */
class SearchSuggestionsHolder(
    val history: List<String>,
    val suggestions: List<String>,
    val searchResponse: SearchSuggestionsResponse?,
    val products: List<Product>,
)
