package searchstate

/** The search results' header: the query, the number of products and of similar-product rows. */
data class SearchHeaderState(
    @JvmField val query: String?,
    @JvmField val totalCount: Int,
    @JvmField val similarCount: Int,
)

/** The "did you mean" suggestion the server gives with a result, its product count and its click. */
data class DidYouMeanState(
    @JvmField val didYouMean: app.data2.DidYouMean? = null,
    @JvmField val count: Int = 0,
    @JvmField val onClick: Any? = null,
) {
    /** What the suggestion line shows in brackets after it: the product count. */
    @JvmField val detail: Int = count

    /** The suggestion and its count, under the names the search results list reads. */
    @JvmField val nextPage: app.data2.DidYouMean? = didYouMean
    @JvmField val remaining: Int = count
}
