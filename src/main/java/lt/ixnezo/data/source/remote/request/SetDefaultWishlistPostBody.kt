package lt.ixnezo.data.source.remote.request

/** The wishlist to make the default one. */
data class SetDefaultWishlistPostBody(
    val id: String
) {
    /** success is false when the status key is absent. */
    data class Response(
        val status: Boolean? = false
    )
}
