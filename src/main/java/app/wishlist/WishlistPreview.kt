package app.wishlist

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import coil.compose.AsyncImage
import lt.ixnezo.domain.model.Product

/** One product of a wishlist card's preview: its image. */
@Composable
fun WishlistProductImage(product: Any?, modifier: Modifier) {
    AsyncImage(model = (product as Product).imageUrl, contentDescription = product.title, modifier = modifier)
}

/** The preview of a wishlist with no products: an empty box of the preview's size. */
@Composable
fun EmptyWishlistPreview(modifier: Modifier) {
    Box(modifier)
}
