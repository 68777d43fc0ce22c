/*
 * Draws one of three search history rows from a shared ProductState, picked by kind: kind 0 shows
 * the category section from categoryItems, kind 1 the search history header, and any other kind
 * the product items through com.bumptech.glide.e_2.f. Each kind first applies the same skip test
 * as ItemContent to its third argument.
 */
package app.search.ui;

import actions.SearchHistoryClickAction;

import fi.hobbyhall.R;

import java.util.Collection;

import searchstate.ProductState;

import searchstate.SearchSuggestions;

import app.ui.compose.SearchCategoriesSection;

public final class SearchHistoryContent implements q8.f_2 {
    public final int kind;
    /**
     * Read on every draw, so the rows show whatever this state object holds at that moment.
     */
    public final ProductState state;

    public SearchHistoryContent(ProductState productState, int i) {
        this.kind = i;
        this.state = productState;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.b_2 lazyItemScope = (androidx.compose.foundation.lazy.b_2) obj;
                    androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    r8.g_2.f(lazyItemScope, "$this$item");
                    if ((intValue & 17) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        SearchCategoriesSection.showCategories(null, this.state.categoryItems, composer, 0);
                    }
                    return d8.g_2.a;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.b_2 lazyItemScope2 = (androidx.compose.foundation.lazy.b_2) obj;
                    androidx.compose.runtime.d_2 composer2 = (androidx.compose.runtime.d_2) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    r8.g_2.f(lazyItemScope2, "$this$item");
                    if ((intValue2 & 17) == 16 && composer2.A()) {
                        composer2.O();
                    } else {
                        ProductState productState = this.state;
                        SearchSuggestions suggestions = productState.recentSearchesState;
                        Collection items;
                        if (suggestions != null) {
                            items = suggestions.items;
                        } else {
                            items = null;
                        }
                        // hasItems is true only when recentSearchesState exists and its items are
                        // non-empty; a null state or an empty list both give false.
                        boolean hasItems = !(items == null || items.isEmpty());
                        composer2.U(1830972524);
                        // Remember the click action until the state changes
                        boolean changed = composer2.f(productState);
                        Object remembered = composer2.J();
                        // A new SearchHistoryClickAction with kind 3 is made when composer2.f
                        // reports productState as changed or when composer2.J returns Y.e_2.a, and
                        // is then passed to composer2.e0; otherwise the earlier action is reused.
                        if (changed || remembered == Y.e_2.a) {
                            remembered = new SearchHistoryClickAction(productState, 3);
                            composer2.e0(remembered);
                        }
                        q8.a_2 onClick = (q8.a_2) remembered;
                        composer2.q(false);
                        // The header gets hasItems as its third argument and the remembered action
                        // as its fourth.
                        com.bumptech.glide.d_2.h(null, R.string.SEARCH_HISTORY, hasItems, onClick, composer2, 0, 1);
                    }
                    return d8.g_2.a;
                }
            default:
                {
                    androidx.compose.foundation.lazy.b_2 lazyItemScope3 = (androidx.compose.foundation.lazy.b_2) obj;
                    androidx.compose.runtime.d_2 composer3 = (androidx.compose.runtime.d_2) obj2;
                    int intValue3 = ((Number) obj3).intValue();
                    r8.g_2.f(lazyItemScope3, "$this$item");
                    if ((intValue3 & 17) == 16 && composer3.A()) {
                        composer3.O();
                    } else {
                        // Unlike kind 1, this row and kind 0 keep no remembered values, only a
                        // list read from the state.
                        com.bumptech.glide.e_2.f(null, this.state.productItems, composer3, 0);
                    }
                    return d8.g_2.a;
                }
        }
    }
}
