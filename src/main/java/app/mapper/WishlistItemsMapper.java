/*
 * Turns each wishlist DTO into a DefaultWishlistListItem for the wishlist list. Products are
 * converted through the BaseMapper2 held by the WishlistListMapper passed in. Missing strings
 * become "" and a missing count becomes 0. Up to four preview images are taken from the converted
 * products. Once all items are built, any with a blank id are removed.
 */
package app.mapper;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

import lt.ixnezo.data.dto.ProductDto;
import lt.ixnezo.data.dto.WishlistListDto;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.domain.model.WishlistList;

public final class WishlistItemsMapper implements DtoMapper {

    /**
     * This field holds the WishlistListMapper, whose own productMapper field does the product
     * conversion.
     */
    public final WishlistListMapper productMapper;

    public WishlistItemsMapper(final WishlistListMapper productMapper) {
        this.productMapper = productMapper;
    }

    public final List<WishlistList.DefaultWishlistListItem> mapWishlists(final List<WishlistListDto.WishlistItemDto> wishlists) {
        final ArrayList<WishlistList.DefaultWishlistListItem> wishlistListItems = new ArrayList<>(e8.k.h0(wishlists));
        for (WishlistListDto.WishlistItemDto wishlist : wishlists) {
            final List<ProductDto> productDtos = wishlist.getProducts();
            List products;
            if (productDtos != null) {
                products = productMapper.productMapper.convertAll(e8.p_2.p0(productDtos));
            } else {
                products = null;
            }
            if (products == null) {
                products = EmptyList.INSTANCE;
            }

            final String id = wishlist.getId();
            final String title = wishlist.getTitle();
            final Boolean isDefault = wishlist.getDefault();
            final String wishlistUrl = wishlist.getWishlistUrl();
            final Integer productCount = wishlist.getProductCount();

            // preview images come from the first four products
            final Iterable<Product> firstProducts = (Iterable<Product>) kotlin.collections.CollectionsKt.take(products, 4);
            // Fewer than four images result when products lack images or the list is short: three
            // products, one without images, give two images.
            final ArrayList<String> images = new ArrayList<>(e8.k.h0(firstProducts));
            for (Product input : firstProducts) {
                // Each preview takes the first image of its product; products without images are skipped.
                if (!input.images.isEmpty()) {
                    images.add(input.images.get(0));
                }
            }

            // A missing default flag counts as true here, whereas WishlistMapper treats a missing
            // default in WishlistInfo as false.
            wishlistListItems.add(new WishlistList.DefaultWishlistListItem(
                    wishlistUrl == null ? "" : wishlistUrl,
                    products,
                    id == null ? "" : id,
                    title == null ? "" : title,
                    images,
                    productCount != null ? productCount.intValue() : 0,
                    isDefault != null ? isDefault.booleanValue() : true
            ));
        }

        // Blank-id filtering runs after construction, so a wishlist with a null id, defaulted to
        // "", is dropped along with its mapped products.
        final ArrayList<WishlistList.DefaultWishlistListItem> result = new ArrayList<>();
        for (WishlistList.DefaultWishlistListItem item : wishlistListItems) {
            if (!StringsKt.isBlank(item.id)) {
                result.add(item);
            }
        }
        return result;
    }

    @Override
    public final Object map(final Object o) {
        return mapWishlists((List) o);
    }
}
