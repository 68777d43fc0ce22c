/*
 * Builds a full Wishlist from a WishlistDto. Products go through the BaseMapper2 reached via the
 * WishlistDataResponseMapper passed in, cart-push entries become PushToCartData pairs, and the
 * optional info block becomes WishlistInfo. Missing lists become empty lists, missing counts
 * become 0, and a missing info block leaves wishlistInfo null. Unlike the list mappers, no entries
 * are dropped by id here.
 */
package app.mapper;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import lt.ixnezo.data.dto.ProductDto;
import lt.ixnezo.data.dto.WishlistDataResponseDto;

import app.data2.PushToCartData;
import app.data2.Wishlist;
import app.data2.WishlistInfo;

public final class WishlistMapper implements DtoMapper {

    /**
     * mapWishlist uses only this field's productMapper, reaching through it to call convertAll.
     */
    public final WishlistDataResponseMapper wishlistProductMapper;

    public WishlistMapper(WishlistDataResponseMapper wishlistProductMapper) {
        this.wishlistProductMapper = wishlistProductMapper;
    }

    public final Wishlist mapWishlist(WishlistDataResponseDto.WishlistDto input) {
        final List<ProductDto> productDtos = input.getProducts();
        WishlistInfo wishlistInfo = null;
        final List mappedProducts;
        if (productDtos != null) {
            mappedProducts = wishlistProductMapper.productMapper.convertAll(e8.p_2.p0(productDtos));
        } else {
            mappedProducts = null;
        }
        final List products = mappedProducts == null ? EmptyList.INSTANCE : mappedProducts;

        final List<WishlistDataResponseDto.WishlistDto.DataForCartPushDto> cartPushDtos = input.getDataForCartPush();
        ArrayList<PushToCartData> mappedPushData;
        if (cartPushDtos != null) {
            final ArrayList<WishlistDataResponseDto.WishlistDto.DataForCartPushDto> items = e8.p_2.p0(cartPushDtos);
            mappedPushData = new ArrayList<>(e8.k.h0(items));
            for (WishlistDataResponseDto.WishlistDto.DataForCartPushDto item : items) {
                // Missing ids default to -1 rather than 0, so a push entry with a null supplier
                // gives PushToCartData(modificationId, -1).
                final Integer modificationId = item.getModificationId();
                final Integer supplierId = item.getSupplierId();
                mappedPushData.add(new PushToCartData(
                    modificationId != null ? modificationId.intValue() : -1,
                    supplierId != null ? supplierId.intValue() : -1));
            }
        } else {
            mappedPushData = null;
        }
        final List pushToCartData = mappedPushData == null ? EmptyList.INSTANCE : mappedPushData;

        final Integer currentPageValue = input.getCurrentPage();
        // currentPage defaults to 0 when absent, and no bound is applied to it or to pageCount.
        final int currentPage = currentPageValue != null ? currentPageValue.intValue() : 0;

        // In WishlistInfo a missing default flag means false, and the count stays an unparsed
        // string.
        if (input.getInfo() != null) {
            final WishlistDataResponseDto.WishlistDto.WishlistInfoDto infoDto = input.getInfo();
            final String title = infoDto.getTitle();
            final String id = infoDto.getId();
            final Boolean isDefault = infoDto.getDefault();
            final String count = infoDto.getCount();
            final String wishlistUrl = infoDto.getWishlistUrl();
            wishlistInfo = new WishlistInfo(
                id == null ? "" : id,
                title == null ? "" : title,
                isDefault != null ? isDefault.booleanValue() : false,
                count == null ? "" : count,
                wishlistUrl == null ? "" : wishlistUrl);
        }

        // productsCount arrives as a string and is parsed with Integer.parseInt, so it must hold a
        // decimal integer such as "12"; any other text throws NumberFormatException out of
        // mapWishlist.
        final Integer pageCount = input.getPageCount();
        final String productsCount = input.getProductsCount();
        final Long notAvailableProducts = input.getNotAvailableProducts();
        final Long availableProducts = input.getAvailableProducts();

        // The constructor takes availableProducts before notAvailableProducts, the opposite of the
        // order they are read above.
        return new Wishlist(
            products,
            pushToCartData,
            currentPage,
            wishlistInfo,
            pageCount != null ? pageCount.intValue() : 0,
            productsCount != null ? Integer.parseInt(productsCount) : 0,
            availableProducts != null ? availableProducts.longValue() : 0L,
            notAvailableProducts != null ? notAvailableProducts.longValue() : 0L
        );
    }

    @Override
    public final Object map(Object o) {
        return mapWishlist((WishlistDataResponseDto.WishlistDto) o);
    }

}
