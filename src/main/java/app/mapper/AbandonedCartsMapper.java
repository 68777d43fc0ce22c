/*
 * Maps the top-level AbandonedCartsDto to AbandonedCarts by handing its cart list to a new
 * AbandonedCartMapper; a null cart list yields AbandonedCarts over an empty list rather than null.
 */
package app.mapper;

import java.util.List;

import kotlin.collections.EmptyList;

import lt.ixnezo.data.dto.AbandonedCartsDto;

import app.data2.AbandonedCarts;

public final class AbandonedCartsMapper implements DtoMapper {
    @Override
    public final Object map(final Object o) {
        final AbandonedCartsDto input = (AbandonedCartsDto) o;
        final List<AbandonedCartsDto.AbandonedCartDto> abandonedCarts = input.getAbandonedCarts();
        final List cartWishlistListItems;
        if (abandonedCarts != null) {
            cartWishlistListItems = new AbandonedCartMapper().mapCarts(e8.p_2.p0(abandonedCarts));
        } else {
            cartWishlistListItems = EmptyList.INSTANCE;
        }

        return new AbandonedCarts(cartWishlistListItems);
    }
}
