package lt.ixnezo.ui.screen.wishlistlist

import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.data2.AbandonedCartWishlistListItem
import app.data2.WishlistListItem
import app.wishlist.WishlistEventHandler
import androidx.compose.ui.platform.LocalContext
import app.home.sections.LazyItemLambda
import coil.compose.AsyncImage
import k0.m_2
import lt.ixnezo.domain.model.WishlistList
import lt.ixnezo.ui.screen.listing.abandonedcart.AbandonedCartActivity
import lt.ixnezo.ui.screen.listing.wishlist.WishlistActivity

/*
 * The itemsIndexed parts of the wishlist list's grid (WishlistGridBuilder): 1 and 5 give an item's
 * key, 3 and 7 its content type, 4 and 8 draw it (the wishlists, then the abandoned carts).
 */

class WishlistItemsIndexed1(private val key: LazyItemLambda, private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key.d(index, items[index])
}

class WishlistItemsIndexed5(private val key: LazyItemLambda, private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key.d(index, items[index])
}

class WishlistItemsIndexed3(private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}

class WishlistItemsIndexed7(private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}

class WishlistItemsIndexed4(
    private val items: List<*>,
    private val density: Any?,
    private val onItemClick: Function1<Any?, Any?>,
    private val modifier: m_2,
    private val selectedState: Any?,
) {
    @Composable
    operator fun invoke(scope: Any?, index: Int) = WishlistCard(items[index] as WishlistListItem, index, onItemClick, modifier)
}

class WishlistItemsIndexed8(
    private val items: List<*>,
    private val density: Any?,
    private val onItemClick: Function1<Any?, Any?>,
    private val modifier: m_2,
    private val selectedState: Any?,
) {
    @Composable
    operator fun invoke(scope: Any?, index: Int) = WishlistCard(items[index] as WishlistListItem, index, onItemClick, modifier)
}

/** A wishlist or abandoned cart card: its title, product count and preview images; a tap reports the card's index. */
@Composable
private fun WishlistCard(item: WishlistListItem, index: Int, onItemClick: Function1<Any?, Any?>, imageModifier: m_2) {
    val screen = LocalContext.current as? WishlistListActivity
    Column(Modifier.clickable { onItemClick(index); screen?.let { openCard(it, item) } }) {
        Text(item.title ?: "")
        Text(item.productCount.toString())
        Row {
            item.images?.forEach { AsyncImage(model = it, contentDescription = null, modifier = imageModifier) }
        }
        // The card's menu: a wishlist's control sheet (default, rename, share, delete), an abandoned cart's delete sheet.
        if (screen != null) {
            Text("⋮", Modifier.clickable { WishlistEventHandler(screen.listViewModel, if (item is AbandonedCartWishlistListItem) 1 else 3).invoke(item) })
        }
    }
}

/** Opens the tapped card: a wishlist's products (WishlistActivity) or an abandoned cart's (AbandonedCartActivity), under the keys their view models read. */
private fun openCard(screen: WishlistListActivity, item: WishlistListItem) {
    val intent = when (item) {
        is AbandonedCartWishlistListItem -> Intent(screen, AbandonedCartActivity::class.java).putExtra("ABANDONED_CART_ID", item.id)
        is WishlistList.DefaultWishlistListItem -> Intent(screen, WishlistActivity::class.java)
            .putExtra("WISHLIST_ID", item.id).putExtra("WISHLIST_URL", item.wishlistUrl)
        else -> return
    }
    screen.startActivity(intent)
}
