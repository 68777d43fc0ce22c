/*
 * Maps a WishlistListDto to WishlistList by passing its wishlist entries to a new
 * WishlistItemsMapper built around this mapper; that class uses this mapper's productMapper for
 * products. A null wishlist list yields a WishlistList over an empty list.
 */
package app.mapper;

import java.util.List;

import kotlin.collections.EmptyList;

import lt.ixnezo.data.dto.WishlistListDto;
import lt.ixnezo.domain.model.WishlistList;

public final class WishlistListMapper implements DtoMapper {

    public final BaseMapper2 productMapper;

    public WishlistListMapper(final BaseMapper2 productMapper) {
        this.productMapper = productMapper;
    }

    @Override
    public final Object map(final Object o) {
        final WishlistListDto input = (WishlistListDto) o;
        final List<WishlistListDto.WishlistItemDto> wishlists = input.getWishlists();
        final List wishlistListItems;
        if (wishlists != null) {
            wishlistListItems = new WishlistItemsMapper(this).mapWishlists(e8.p_2.p0(wishlists));
        } else {
            wishlistListItems = EmptyList.INSTANCE;
        }

        return new WishlistList(wishlistListItems);
    }
}
