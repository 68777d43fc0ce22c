/*
 * Handles a tap on a top-level category row. invoke passes the row's category with
 * CategoryLevel.ONE to onCategoryMenuClick.d. It then builds a
 * CategoryScreenKt$CategoryScreen$3$1$1$1$1$2$1$1 action from the list state and hands it to
 * kotlinx.coroutines.a_2.f with the stored scope.
 */
package lt.ixnezo.ui.screen.category;

import compose.function.ActionCallback;


import androidx.compose.foundation.lazy.e_2;

import app.categories.CategoryState;

import kotlin.Unit;

import lt.ixnezo.domain.model.Category;

public final class CategoryLevelClickHandler implements ActionCallback {

    public final CategoryState item;
    public final G8.e_2 scope;
    public final e_2 listState;


    public CategoryLevelClickHandler(CategoryState categoryItem, G8.e_2 scope, e_2 listState) {

        this.item = categoryItem;
        this.scope = scope;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        CategoryState item = this.item;

        Category category = item.category;

        // A row without a category skips only this callback.
        if (category != null) {
            CategoryLevel categoryLevel = CategoryLevel.ONE;
            item.onCategoryMenuClick.d(category, categoryLevel);
        }


        // Unlike the subcategory handler, this step runs on every tap, even when the row's
        // category is null.
        CategoryScreenKt$CategoryScreen$3$1$1$1$1$2$1$1 scrollAction = new CategoryScreenKt$CategoryScreen$3$1$1$1$1$2$1$1(this.listState, null);

        kotlinx.coroutines.a_2.f(this.scope, null, null, scrollAction, 3);

        return Unit.INSTANCE;
    }
}
