/*
 * Supplies the items for the LazyColumn that the filter screens build. A screen creates one from
 * its current state and remembers it until that state changes. invoke reads the state's categories
 * and registers categories.size() items. Each item is drawn by an item-content class over the same
 * list and wrapped with key -632812321. Variant 0 uses the CategoriesFilterScreenKt item classes
 * and any other variant the CategoriesSubFilterScreenKt ones; the two branches are otherwise
 * identical.
 */
package categoriesfilter;

import java.util.List;

import lt.ixnezo.ui.screen.categoriesfilter.CategoriesFilterScreenKt$CategoriesFilterScreen$lambda$3$lambda$2$$inlined$items$default$1;
import lt.ixnezo.ui.screen.categoriesfilter.CategoriesFilterScreenKt$CategoriesFilterScreen$lambda$3$lambda$2$$inlined$items$default$3;
import lt.ixnezo.ui.screen.categoriesfilter.CategoriesFilterScreenKt$CategoriesFilterScreen$lambda$3$lambda$2$$inlined$items$default$4;
import lt.ixnezo.ui.screen.categoriesfilter.CategoriesSubFilterScreenKt$CategoriesSubFilterScreen$lambda$3$lambda$2$$inlined$items$default$1;
import lt.ixnezo.ui.screen.categoriesfilter.CategoriesSubFilterScreenKt$CategoriesSubFilterScreen$lambda$3$lambda$2$$inlined$items$default$3;
import lt.ixnezo.ui.screen.categoriesfilter.CategoriesSubFilterScreenKt$CategoriesSubFilterScreen$lambda$3$lambda$2$$inlined$items$default$4;
import lt.ixnezo.ui.screen.categoriesfilter.state.CategoriesFilterState;

// Fills the lazy column with one item per category of the state.
public final class FilterListContent implements q8.c_2 {
    public final int variant;
    /**
     * Fixed at construction. A new state reaches the list only through a new FilterListContent,
     * which the screens create when their state slot reports a change.
     */
    public final CategoriesFilterState state;

    public FilterListContent(CategoriesFilterState state, int i) {
        this.variant = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        int i = this.variant;
        androidx.compose.foundation.lazy.d_2 LazyColumn = (androidx.compose.foundation.lazy.d_2) scopeArg;
        switch (i) {
            case 0:
                r8.g_2.f(LazyColumn, "$this$LazyColumn");
                CategoriesFilterState categoriesFilterState = this.state;
                List categories = categoriesFilterState.categories;
                // The count and the list given to the content-type and item-content classes come
                // from the same list object, so an empty category list registers zero items.
                int size = categories.size();
                // Built from the shared ...$1.f value and the list; CategoriesFilterScreen and
                // CategoriesSubFilterScreen each have their own set of these classes.
                CategoriesFilterScreenKt$CategoriesFilterScreen$lambda$3$lambda$2$$inlined$items$default$3 contentType = new CategoriesFilterScreenKt$CategoriesFilterScreen$lambda$3$lambda$2$$inlined$items$default$3(CategoriesFilterScreenKt$CategoriesFilterScreen$lambda$3$lambda$2$$inlined$items$default$1.f, categories);
                CategoriesFilterScreenKt$CategoriesFilterScreen$lambda$3$lambda$2$$inlined$items$default$4 itemContent = new CategoriesFilterScreenKt$CategoriesFilterScreen$lambda$3$lambda$2$$inlined$items$default$4(categories);
                androidx.compose.runtime.internal.a_2 content = new androidx.compose.runtime.internal.a_2(-632812321, itemContent, true);
                ((D.f_2) LazyColumn).m(size, null, contentType, content);
                return d8.g_2.a;
            default:
                r8.g_2.f(LazyColumn, "$this$LazyColumn");
                CategoriesFilterState categoriesFilterState2 = this.state;
                List categories2 = categoriesFilterState2.categories;
                // Same steps as variant 0 but with the sub-filter item classes; the wrapper key
                // -632812321 is the same in both branches.
                int size2 = categories2.size();
                CategoriesSubFilterScreenKt$CategoriesSubFilterScreen$lambda$3$lambda$2$$inlined$items$default$3 contentType2 = new CategoriesSubFilterScreenKt$CategoriesSubFilterScreen$lambda$3$lambda$2$$inlined$items$default$3(CategoriesSubFilterScreenKt$CategoriesSubFilterScreen$lambda$3$lambda$2$$inlined$items$default$1.f, categories2);
                CategoriesSubFilterScreenKt$CategoriesSubFilterScreen$lambda$3$lambda$2$$inlined$items$default$4 itemContent2 = new CategoriesSubFilterScreenKt$CategoriesSubFilterScreen$lambda$3$lambda$2$$inlined$items$default$4(categories2);
                androidx.compose.runtime.internal.a_2 content2 = new androidx.compose.runtime.internal.a_2(-632812321, itemContent2, true);
                ((D.f_2) LazyColumn).m(size2, null, contentType2, content2);
                return d8.g_2.a;
        }
    }
}
