package app.blocks;

import lt.ixnezo.domain.model.Category;

/** A subcategory tile of the fashion page and the callback its tap runs with the subcategory. */
public final class FashionCategoryState {
    public final Category category;
    public final q8.c_2 onClick;

    public FashionCategoryState(Category category, q8.c_2 onClick) {
        this.category = category;
        this.onClick = onClick;
    }
}
