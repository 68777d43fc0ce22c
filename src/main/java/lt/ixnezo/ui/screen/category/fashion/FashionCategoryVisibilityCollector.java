/*
 * Turns each list of item info values from a flow into work on the activity's view model. The view
 * model is fetched anew for every value, and FashionCategoryViewModel$onVisibilityChange$1, built
 * over the list, is passed to kotlinx.coroutines.a_2.f with the scope from m_2.l and
 * Dispatchers.getDefault().
 */
package lt.ixnezo.ui.screen.category.fashion;

import kotlinx.coroutines.Dispatchers;

import androidx.lifecycle.m_2;

import java.util.List;

import r8.g_2;

public final class FashionCategoryVisibilityCollector implements E8.d_2 {
    public final FashionCategoryActivity activity;

    public FashionCategoryVisibilityCollector(FashionCategoryActivity fashionCategoryActivity) {
        this.activity = fashionCategoryActivity;
    }

    @Override
    public final Object o(Object value, h8.b_2 continuation) {
        List list = (List) value;
        FashionCategoryViewModel viewModel = this.activity.getViewModel();
        g_2.f(list, "itemInfo");
        i2.a_2 scope = m_2.l(viewModel);
        kotlinx.coroutines.a_2.f(scope, Dispatchers.getDefault(), null, new FashionCategoryViewModel$onVisibilityChange$1(list, viewModel, null), 2);
        return d8.g_2.a;
    }
}
