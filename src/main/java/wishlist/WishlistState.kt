package wishlist

/** What a wishlist's header shows: the list's name, how many products it holds, and whether it is being edited or pushed to the cart. */
data class WishlistState(
    val wishlist: Info,
    val productCount: Long,
    val isEditMode: Boolean = false,
    val isAddingToCart: Boolean = false,
    val errorMessage: String? = null,
) {
    data class Info(val id: String, val name: String)
}
