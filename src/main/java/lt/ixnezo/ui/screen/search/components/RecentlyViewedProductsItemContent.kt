/*
 * Draws one recently viewed product in a lazy list. It reads the entry at the given index, takes
 * the product's image URL and passes it, together with a per-item callback, to
 * com.bumptech.glide.e_2.e.
 */
package lt.ixnezo.ui.screen.search.components

import androidx.compose.foundation.lazy.b_2
import androidx.compose.runtime.d_2
import kotlin.jvm.internal.Lambda
import Y.e_2 as RememberMarker
import searchstate.ProductItem as RecentlyViewedItem
import app.ui.compose.ValueCallbackWrapper

class RecentlyViewedProductsItemContent(
    val items: List<RecentlyViewedItem>,
) : Lambda<Unit>(4), (b_2, Int, d_2, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        items: b_2,
        index: Int,
        composer: d_2,
        changed: Int,
    ) {
        // This uses the same dirty-bit scheme as the other item renderers: 4 or 2 from
        // composer.f(items), and 32 or 16 from composer.d(index).
        var dirty = changed
        if ((changed and 6) == 0) {
            dirty = (if (composer.f(items)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.d(index)) 32 else 16)
        }
        // Skips when neither the scope nor the index changed.
        if ((dirty and 0x93) == 146 && composer.A()) {
            composer.O()
        } else {
            val item = this.items[index]
            composer.U(47259947)
            // A missing product or a null URL passes an empty string.
            val imageUrl = item.product?.imageUrl.orEmpty()
            composer.U(1802643631)
            // The ValueCallbackWrapper is rebuilt only when composer.f(item) is true or the slot
            // holds RememberMarker.a. A change of index alone keeps the old callback.
            val itemChanged = composer.f(item)
            var callback = composer.J()
            if (itemChanged || callback === RememberMarker.a) {
                callback = ValueCallbackWrapper(item, 0)
                composer.e0(callback)
            }
            composer.q(false)
            com.bumptech.glide.e_2.e(null, imageUrl, callback as (Any?) -> Unit, composer, 0)
            composer.q(false)
        }
    }
}
