package searchstate

import lt.ixnezo.domain.model.Category
import lt.ixnezo.domain.model.Product

/**
 * The search screen's state: loading or the error, the category menu (its load state and its
 * items), the recently viewed products, the recent searches with their clear action and a
 * pending screen event.
 */
data class ProductState(
    @JvmField val isLoading: Boolean = true,
    @JvmField val error: Throwable? = null,
    @JvmField val menu: Any? = null,
    @JvmField val categoryItems: List<CategoryItem> = emptyList(),
    @JvmField val productItems: List<ProductItem> = emptyList(),
    @JvmField val recentSearchesState: SearchSuggestions? = null,
    @JvmField val baseEvent: Any? = null,
) : lt.ixnezo.ui.state.SearchState() {
    /** The form Java builds: isLoading and the error given, the rest at their defaults. */
    constructor(isLoading: Boolean, error: Throwable?, mask: Int) : this(isLoading, error, null)
}

/** The recent searches shown (one item each) and the action that clears them. */
data class SearchSuggestions(@JvmField val items: List<Any?>, @JvmField val clearAction: Function0<*>)

/** A recently viewed product shown on the search screen and its click. */
data class ProductItem(@JvmField val product: Product, @JvmField val onClick: Function1<Any?, Any?>)

/** A menu category shown on the search screen and its click. */
data class CategoryItem(@JvmField val category: Category, @JvmField val onClick: Function1<Any?, Any?>)
