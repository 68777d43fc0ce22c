/*
 * Maps abandoned-cart product DTOs to AbandonedCartProduct values holding an id and an image list;
 * AbandonedCartMapper uses it for each cart. A null id becomes "" and a null image list becomes an
 * empty list. Products with a blank id are then removed, and the rest keep their order.
 */
package app.mapper;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

import lt.ixnezo.data.dto.AbandonedCartsDto;

import app.data2.AbandonedCartProduct;

public final class AbandonedCartProductsMapper implements DtoMapper {

    public final List<AbandonedCartProduct> mapProducts(final List<AbandonedCartsDto.AbandonedCartDto.AbandonedCartProductDto> products) {
        final ArrayList<AbandonedCartProduct> cartProducts = new ArrayList<>(e8.k.h0(products));
        for (AbandonedCartsDto.AbandonedCartDto.AbandonedCartProductDto product : products) {
            final String id = product.getId();
            final List<String> imageList = product.getImages();
            final List images;
            if (imageList != null) {
                images = e8.p_2.p0(imageList);
            } else {
                images = EmptyList.INSTANCE;
            }

            cartProducts.add(new AbandonedCartProduct(
                    id == null ? "" : id,
                    images
            ));
        }

        // A product with id "" or whitespace only is dropped here, so callers never see one; an
        // empty input yields an empty result.
        final ArrayList<AbandonedCartProduct> result = new ArrayList<>();
        for (AbandonedCartProduct input : cartProducts) {
            if (!StringsKt.isBlank(input.id)) {
                result.add(input);
            }
        }
        return result;
    }

    @Override
    public final Object map(final Object o) {
        return mapProducts((List) o);
    }
}
