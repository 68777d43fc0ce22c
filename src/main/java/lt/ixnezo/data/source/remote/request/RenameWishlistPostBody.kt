package lt.ixnezo.data.source.remote.request

/** A wishlist's new title. */
data class RenameWishlistPostBody(
    val id: String,
    val title: String
) {
    /** success is false when the status key is absent. */
    data class Response(
        val status: Boolean? = false
    )
}
