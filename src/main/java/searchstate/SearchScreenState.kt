package searchstate

import lt.ixnezo.domain.model.Product

/**
 * The search screen's state: loading, the category menu's load state, the recent searches with
 * their clear action, the recently viewed products and a pending screen event.
 */
data class ProductState(
    @JvmField val isLoading: Boolean = true,
    @JvmField val menu: Any? = null,
    @JvmField val recentSearches: SearchSuggestions? = null,
    @JvmField val recentlyViewedProducts: List<ProductItem>? = null,
    @JvmField val baseEvent: Any? = null,
) {
    /** The form Java builds: isLoading and the menu given, the rest at their defaults. */
    constructor(isLoading: Boolean, menu: Any?, mask: Int) : this(isLoading, menu, null, null, null)

    /** The menu, as the categories section reads it. */
    @JvmField val categories: Any? = menu

    /** The recent searches, as the history section reads them. */
    @JvmField val suggestions: SearchSuggestions? = recentSearches
}

/** The recent searches shown (one item each) and the action that clears them. */
data class SearchSuggestions(@JvmField val items: List<Any?>, @JvmField val clearAction: Function0<*>)

/** A recently viewed product shown on the search screen and its click. */
data class ProductItem(@JvmField val product: Product, @JvmField val onClick: Function1<Any?, Any?>)
