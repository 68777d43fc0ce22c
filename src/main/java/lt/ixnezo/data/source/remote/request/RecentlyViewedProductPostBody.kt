package lt.ixnezo.data.source.remote.request

/** The product added to or removed from the recently viewed list. */
data class RecentlyViewedProductPostBody(
    val productId: String
)
