/*
 * Maps a WishlistDataResponseDto to WishlistData. It hands itself to a new WishlistMapper, which
 * reads this object's productMapper to convert the wishlist's products. A missing wishlist gives
 * null and a missing status gives false.
 */
package app.mapper;

import lt.ixnezo.data.dto.WishlistDataResponseDto;

import app.data2.Wishlist;
import app.data2.WishlistData;

public final class WishlistDataResponseMapper implements DtoMapper {

    public final BaseMapper2 productMapper;

    public WishlistDataResponseMapper(BaseMapper2 productMapper) {
        this.productMapper = productMapper;
    }

    @Override
    public final Object map(Object o) {
        final WishlistDataResponseDto input = (WishlistDataResponseDto) o;
        final WishlistDataResponseDto.WishlistDto wishlistDto = input.getWishlist();
        final Wishlist wishlist = wishlistDto != null ? new WishlistMapper(this).mapWishlist(wishlistDto) : null;
        final Boolean status = input.getStatus();

        return new WishlistData(wishlist, status != null ? status.booleanValue() : false);
    }

}
