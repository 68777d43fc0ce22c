/*
 * Copies a CategoryRecommenderDto_2 into a CategoryRecommender, using -1 for a missing id and an
 * empty string for each missing text field.
 */
package app.mapper;

import app.data2.CategoryRecommender;
import lt.ixnezo.data.dto.CategoryRecommenderDto;

public final class CategoryRecommenderMapper implements DtoMapper {

    @Override
    public final Object map(Object input) {
        CategoryRecommenderDto.CategoryRecommenderDto_2 categoryRecommenderDto =
                (CategoryRecommenderDto.CategoryRecommenderDto_2) input;
        r8.g_2.f(categoryRecommenderDto, "input");

        Integer id = categoryRecommenderDto.getId();
        int idInt = id != null ? id.intValue() : -1;

        String titleColor = categoryRecommenderDto.getTitleColor() != null ?
                categoryRecommenderDto.getTitleColor() : "";

        String backgroundColor = categoryRecommenderDto.getBackgroundColor() != null ?
                categoryRecommenderDto.getBackgroundColor() : "";

        String imageUrl = categoryRecommenderDto.getImageUrl() != null ?
                categoryRecommenderDto.getImageUrl() : "";

        String title = categoryRecommenderDto.getTitle() != null ?
                categoryRecommenderDto.getTitle() : "";

        String url = categoryRecommenderDto.getUrl() != null ?
                categoryRecommenderDto.getUrl() : "";

        // The constructor order differs from the order in which the fields are read: imageUrl
        // comes second, ahead of titleColor and backgroundColor.
        return new CategoryRecommender(idInt, imageUrl, titleColor, backgroundColor, title, url);
    }
}
