/*
 * Builds a Carousel from a CarouselDto. Nested products are mapped through the injected product
 * mapper, and the string codes for placement, position and type become enum values, with NONE as
 * the fallback. Only ACTIVE products are kept, and their number is trimmed to an even count.
 * mapCarousel holds all the logic; map only casts its argument and delegates.
 */
package app.mapper;

import app.data2.Carousel;
import lt.ixnezo.data.dto.CarouselDto;
import lt.ixnezo.data.dto.ProductDto;
import lt.ixnezo.domain.model.Carousel$CarouselType;
import lt.ixnezo.domain.model.Carousel$Placement;
import lt.ixnezo.domain.model.Carousel$Position;
import lt.ixnezo.domain.model.Product;

public final class CarouselMapper implements DtoMapper {

    public final BaseMapper2 productMapper;

    public CarouselMapper(BaseMapper2 productMapper) {
        this.productMapper = productMapper;
    }

    /**
     * Every absent scalar gets a default: id -1, background "#ffffff", title "" and title color
     * "#000000".
     */
    public final Carousel mapCarousel(CarouselDto carouselDto) {
        r8.g_2.f(carouselDto, "input");
        java.util.List<ProductDto> productDtos = carouselDto.getProducts();

        // The list starts empty and stays empty when the DTO has no products.
        java.util.List<Product> products = kotlin.collections.EmptyList.INSTANCE;

        if (productDtos != null) {
            java.util.List<ProductDto> productDtoList = e8.p_2.p0(productDtos);
            java.util.List<Product> productList = productMapper.mapList(productDtoList);

            // Inactive products are removed before the size is trimmed, so they never count toward
            // the even total.
            java.util.List<Product> activeProducts = productList.stream()
                    .filter((Product product) -> product.status == Product.StatusType.ACTIVE)
                    .collect(java.util.stream.Collectors.toList());

            if (activeProducts.isEmpty()) {
                products = kotlin.collections.EmptyList.INSTANCE;
            } else {
                // Keep an even number of products
                int endIndex = activeProducts.size();
                // An odd count drops the last active product: 5 gives endIndex 4, and 1 gives 0,
                // which yields an empty list. subList returns a view backed by activeProducts.
                if (endIndex % 2 != 0) {
                    endIndex = endIndex - 1;
                }
                products = activeProducts.subList(0, endIndex);
            }

            if (products == null) {
                products = kotlin.collections.EmptyList.INSTANCE;
            }
        }

        int id = carouselDto.getId() != null ? carouselDto.getId() : -1;

        String backgroundColor = carouselDto.getBackgroundColor() != null ?
                carouselDto.getBackgroundColor() : "#ffffff";

        String placementStr = carouselDto.getPlacement();
        Carousel$Placement placement;
        // The placement string is checked against "top" first, then "bottom"; when neither check
        // passes, placement is NONE.
        if (r8.g_2.a(placementStr, "top")) {
            placement = Carousel$Placement.TOP;
        } else if (r8.g_2.a(placementStr, "bottom")) {
            placement = Carousel$Placement.BOTTOM;
        } else {
            placement = Carousel$Placement.NONE;
        }

        String positionStr = carouselDto.getPosition();
        Carousel$Position position;

        if (positionStr != null) {
            // The hash code picks a candidate name and equals then confirms it. A different string
            // that shares that hash still ends up NONE, as does any unknown or null position.
            int hash = positionStr.hashCode();
            if (hash != -1074341483) {
                if (hash != 3317767) {
                    if (hash != 108511772) {
                        position = Carousel$Position.NONE;
                    } else {
                        position = positionStr.equals("right") ?
                                Carousel$Position.RIGHT : Carousel$Position.NONE;
                    }
                } else {
                    position = positionStr.equals("left") ?
                            Carousel$Position.LEFT : Carousel$Position.NONE;
                }
            } else {
                position = positionStr.equals("middle") ?
                        Carousel$Position.MIDDLE : Carousel$Position.NONE;
            }
        } else {
            position = Carousel$Position.NONE;
        }

        String title = carouselDto.getTitle() != null ? carouselDto.getTitle() : "";

        String titleColor = carouselDto.getTitleColor() != null ?
                carouselDto.getTitleColor() : "#000000";

        String typeStr = carouselDto.getType();
        Carousel$CarouselType carouselType;

        // Type follows the same fallback pattern as placement: "carousel", then "category",
        // otherwise NONE.
        if (r8.g_2.a(typeStr, "carousel")) {
            carouselType = Carousel$CarouselType.CAROUSEL;
        } else if (r8.g_2.a(typeStr, "category")) {
            carouselType = Carousel$CarouselType.CATEGORY;
        } else {
            carouselType = Carousel$CarouselType.NONE;
        }

        return new Carousel(
                id,
                products,
                backgroundColor,
                placement,
                position,
                title,
                titleColor,
                carouselType
        );
    }

    @Override
    public final Object map(Object input) {
        // Because of the cast, an input that is not a CarouselDto fails with ClassCastException
        // before any mapping starts.
        return mapCarousel((CarouselDto) input);
    }
}
