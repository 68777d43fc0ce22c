/*
 * Collects lists of visible items. For each item, it takes the item's key l and hands a
 * HomePageViewModel$onVisibilityChange$1 for that key to kotlinx.coroutines.a_2.f, using the view
 * model's scope and Dispatchers.getDefault().
 */
package lt.ixnezo.ui.screen.home;

import kotlinx.coroutines.Dispatchers;

import D.i_2;

import androidx.lifecycle.m_2;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class VisibilityObserver implements FlowCollector {
    public final HomeActivity activity;

    public VisibilityObserver(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        List<i_2> list = (List<i_2>) obj;
        // An empty list does nothing, and a list with several items produces one call per item.
        for (i_2 visibleItem : list) {
            // The view model is fetched from the activity again for every item.
            HomeViewModel viewModel = this.activity.getViewModel();
            Object key = visibleItem.l;
            i2.a_2 viewModelScope = m_2.l(viewModel);
            kotlinx.coroutines.a_2.f(viewModelScope, Dispatchers.getDefault(), null, new HomePageViewModel$onVisibilityChange$1(key, viewModel, null), 2);
        }
        return Unit.INSTANCE;
    }
}
