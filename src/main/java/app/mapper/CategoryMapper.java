/*
 * Maps a CategoryDto, together with its subcategories, into a Category tree. Every missing field
 * gets a default, and the type and UI-type strings become enums. Each nested level is mapped by a
 * fresh CategoryMapper, so the result is as deep as the DTO tree.
 */
package app.mapper;

import lt.ixnezo.data.dto.CategoryDto;
import lt.ixnezo.domain.model.Category;

public final class CategoryMapper implements DtoMapper {
    @Override
    public final Object map(Object input) {
        CategoryDto categoryDto = (CategoryDto) input;
        r8.g_2.f(categoryDto, "input");

        int id = categoryDto.getId() != null ? categoryDto.getId() : -1;
        // The "" default matters here: a switch on a null String throws NullPointerException,
        // whereas "" simply reaches the default branch and yields NONE.
        String typeStr = categoryDto.getType() != null ? categoryDto.getType() : "";

        Category.Type type;
        switch (typeStr) {
            case "branch":
                type = Category.Type.BRANCH;
                break;
            case "leaf":
                type = Category.Type.LEAF;
                break;
            case "link":
                type = Category.Type.LINK;
                break;
            case "seller":
                type = Category.Type.SELLER;
                break;
            default:
                type = Category.Type.NONE;
                break;
        }

        String title = categoryDto.getTitle() != null ? categoryDto.getTitle() : "";
        String nativeDepartmentTitle = categoryDto.getNativeDepartmentTitle() != null ?
                categoryDto.getNativeDepartmentTitle() : "";
        String actionUrl = categoryDto.getActionUrl() != null ? categoryDto.getActionUrl() : "";
        String imgUrl = categoryDto.getImgUrl() != null ? categoryDto.getImgUrl() : "";

        // A missing n18 value is treated as false.
        boolean n18 = categoryDto.getN18() != null ? categoryDto.getN18() : false;

        java.util.List<CategoryDto> subcategoriesDtos = categoryDto.getSubcategories();
        java.util.List<Category> subcategories = null;

        if (subcategoriesDtos != null) {
            java.util.List<CategoryDto> list = e8.p_2.p0(subcategoriesDtos);
            // Children are mapped by calling map on a new instance. For example, a branch with two
            // children that have no subcategories produces a Category whose subcategories list
            // holds two Categories, each with an empty list of its own.
            CategoryMapper mapper = new CategoryMapper();
            subcategories = (java.util.List<Category>) list.stream()
                    .map(dto -> (Category) mapper.map(dto))
                    .collect(java.util.stream.Collectors.toList());
        }

        if (subcategories == null) {
            subcategories = kotlin.collections.EmptyList.INSTANCE;
        }

        String uiIcon = categoryDto.getUiIcon() != null ? categoryDto.getUiIcon() : "";

        String uiTypeStr = categoryDto.getUiType() != null ? categoryDto.getUiType() : "";

        Category.UiType uiType;
        // Only "default" and "fashion" are recognised; anything else, including the "" default,
        // becomes UNKNOWN.
        if (r8.g_2.a(uiTypeStr, "default")) {
            uiType = Category.UiType.DEFAULT;
        } else if (r8.g_2.a(uiTypeStr, "fashion")) {
            uiType = Category.UiType.FASHION;
        } else {
            uiType = Category.UiType.UNKNOWN;
        }

        // This mapper always passes null for the last two constructor arguments.
        return new Category(
                id,
                type,
                title,
                nativeDepartmentTitle,
                actionUrl,
                imgUrl,
                n18,
                subcategories,
                uiIcon,
                uiType,
                null,
                null
        );
    }
}
