/*
 * Handles a tap on a subcategory row. invoke first passes the row's category with
 * CategoryLevel.TWO to the row's onSubcategoryClick.d. Then, for a row that is not expanded and
 * whose category has a non-empty subcategory list, it builds a
 * CategoryScreenKt$CategoryScreen$3$1$2$1$1$1$2$1$1 action from the list state and the row index.
 * It hands that action to kotlinx.coroutines.a_2.f with the stored scope.
 */
package lt.ixnezo.ui.screen.category;

import compose.function.ActionCallback;


import androidx.compose.foundation.lazy.e_2;

import kotlin.Unit;

import java.util.Collection;

import app.categories.SubcategoryState;

import lt.ixnezo.domain.model.Category;

public final class CategoryChildClickHandler implements ActionCallback {

    public final SubcategoryState item;
    public final G8.e_2 scope;
    public final e_2 listState;
    public final int index;


    public CategoryChildClickHandler(SubcategoryState subcategoryItem, G8.e_2 scope, e_2 listState, int index) {

        this.item = subcategoryItem;
        this.scope = scope;
        this.listState = listState;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        SubcategoryState item = this.item;

        Category category = item.category;
        // A row without a category skips the callback, and also skips the second step, since its
        // subcategory collection is then null.
        if (category != null) {
            CategoryLevel categoryLevel = CategoryLevel.TWO;
            item.onSubcategoryClick.d(category, categoryLevel);
        }

        // Expanded rows and rows with no children skip the action; index is the position given at
        // construction.
        if (!item.isExpanded) {
            Category category2 = item.category;
            Collection collection = (Collection) (category2 != null ? category2.subcategories : null);

            if (collection != null && !collection.isEmpty()) {
                CategoryScreenKt$CategoryScreen$3$1$2$1$1$1$2$1$1 scrollAction = new CategoryScreenKt$CategoryScreen$3$1$2$1$1$1$2$1$1(this.listState, this.index, null);

                kotlinx.coroutines.a_2.f(this.scope, null, null, scrollAction, 3);
            }
        }

        return Unit.INSTANCE;
    }
}
