/*
 * Converts one category-carousel DTO into a CategoryCarousel and replaces each missing image,
 * title or URL with an empty string.
 */
package app.mapper;

import app.data2.CategoryCarousel;
import lt.ixnezo.data.dto.CategoriesCarouselDto;

public final class CategoryCarouselMapper implements DtoMapper {

    @Override
    public final Object map(Object input) {
        CategoriesCarouselDto.CategoryCarouselDto dto =
                (CategoriesCarouselDto.CategoryCarouselDto) input;
        r8.g_2.f(dto, "input");

        // The DTO's image and url values feed the imageUrl and actionUrl arguments respectively.
        String imageUrl = dto.getImage() != null ? dto.getImage() : "";
        String title = dto.getTitle() != null ? dto.getTitle() : "";
        String actionUrl = dto.getUrl() != null ? dto.getUrl() : "";

        return new CategoryCarousel(imageUrl, title, actionUrl);
    }
}
