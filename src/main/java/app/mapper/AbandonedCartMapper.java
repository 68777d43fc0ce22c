/*
 * Turns abandoned-cart DTOs into wishlist-style list items. mapCarts walks each cart and maps its
 * products through a new AbandonedCartProductsMapper. It fills a missing id or title with "" and a
 * missing count with 0, then collects preview images. Carts whose id is blank after that
 * defaulting are dropped at the end, so a cart sent with a null id never reaches the result. map
 * only casts its argument to List and delegates to mapCarts.
 */
package app.mapper;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

import lt.ixnezo.data.dto.AbandonedCartsDto;

import app.data2.AbandonedCartProduct;
import app.data2.AbandonedCartWishlistListItem;

public final class AbandonedCartMapper implements DtoMapper {

    /**
     * The output keeps the input order of carts. The item's productCount is copied from the DTO,
     * not counted from the mapped product list, so the two can differ.
     */
    public final List<AbandonedCartWishlistListItem> mapCarts(final List<AbandonedCartsDto.AbandonedCartDto> carts) {
        final ArrayList<AbandonedCartWishlistListItem> cartWishlistItems = new ArrayList<>(e8.k.h0(carts));
        for (AbandonedCartsDto.AbandonedCartDto cart : carts) {
            final List<AbandonedCartsDto.AbandonedCartDto.AbandonedCartProductDto> productDtos = cart.getProducts();
            List products;
            if (productDtos != null) {
                products = new AbandonedCartProductsMapper().mapProducts(e8.p_2.p0(productDtos));
            } else {
                products = null;
            }
            // Covers a null product list from the DTO, so every item gets a non-null list.
            if (products == null) {
                products = EmptyList.INSTANCE;
            }

            final String id = cart.getId();
            final String title = cart.getTitle();
            final Integer productCount = cart.getProductCount();

            // preview images come from the first four products
            final Iterable<AbandonedCartProduct> firstProducts = (Iterable<AbandonedCartProduct>) kotlin.collections.CollectionsKt.take(products, 4);
            // Products were already filtered for blank ids, so a dropped product cannot supply an
            // image. Example: six products whose second has no images give three images.
            final ArrayList<String> images = new ArrayList<>(e8.k.h0(firstProducts));
            for (AbandonedCartProduct input : firstProducts) {
                // Each preview uses the first image of its product, if it has one.
                if (!input.images.isEmpty()) {
                    images.add((String) input.images.get(0));
                }
            }

            cartWishlistItems.add(new AbandonedCartWishlistListItem(
                    products,
                    id == null ? "" : id,
                    images,
                    title == null ? "" : title,
                    productCount != null ? productCount.intValue() : 0
            ));
        }

        // Filtering runs after mapping, so an id that is null (turned into "") or whitespace only,
        // such as "   ", removes the whole cart, because StringsKt.isBlank counts whitespace-only
        // text as blank.
        final ArrayList<AbandonedCartWishlistListItem> result = new ArrayList<>();
        for (AbandonedCartWishlistListItem input : cartWishlistItems) {
            if (!StringsKt.isBlank(input.id)) {
                result.add(input);
            }
        }
        return result;
    }

    @Override
    public final Object map(final Object o) {
        return mapCarts((List) o);
    }
}
