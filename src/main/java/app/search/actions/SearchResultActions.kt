package app.search.actions

import app.analytics.ComponentAnalytics
import lt.ixnezo.domain.model.Category
import lt.ixnezo.domain.model.Product

/** What the search results screen is asked to do: its view model emits these, SearchResultActionHandler carries them out. */
sealed class SearchResultAction

/** Search again for the query, URL-encoded. */
class QuerySearchAction(@JvmField val query: String) : SearchResultAction()

/** Search again for the term, as given. */
class TermSearchAction(@JvmField val query: String) : SearchResultAction()

/** Open the category. */
class CategoryAction(@JvmField val category: Category) : SearchResultAction()

/** Show the product's energy label. */
class EnergyLabelAction(@JvmField val product: Product) : SearchResultAction()

/** Open the product's energy label information. */
class EnergyLabelLinkAction(@JvmField val product: Product) : SearchResultAction()

/** Open the product from its card at position. */
class ProductCardAction(@JvmField val product: Product, @JvmField val position: Int, @JvmField val componentAnalytics: ComponentAnalytics?) : SearchResultAction()

/** The product at position was added to the cart. */
class AddToCartAction(@JvmField val product: Product, @JvmField val position: Int, @JvmField val componentAnalytics: ComponentAnalytics?) : SearchResultAction()

/** Open the URL. */
class UrlAction(@JvmField val url: String) : SearchResultAction()

/** Share the product. */
class ShareAction(@JvmField val product: Product) : SearchResultAction()

/** The filters were reset and the results load again. */
object RetryAction : SearchResultAction()

/** Nothing to do (a dismissed sheet). */
object NoOpAction : SearchResultAction()
