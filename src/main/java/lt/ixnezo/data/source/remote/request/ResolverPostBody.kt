package lt.ixnezo.data.source.remote.request

/** The link to resolve into a page. */
data class ResolverPostBody(
    val url: String
)
