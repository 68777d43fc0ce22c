package mapper

import app.data2.WishlistDefault
import lt.ixnezo.data.dto.WishlistDefaultDto

/** The default wishlist answer to WishlistDefault: a missing id list is empty, a missing status false. */
class WishlistMapper {
    fun map(dto: WishlistDefaultDto): WishlistDefault = WishlistDefault(dto.productIdList ?: emptyList<String>(), dto.status == true)
}
