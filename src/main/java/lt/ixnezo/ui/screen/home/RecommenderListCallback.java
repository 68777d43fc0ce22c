/*
 * Takes a list and, when it is non-null, hands a HomePageViewModel$toRecommenderState$2$1$1$1
 * built from the view model and that list to kotlinx.coroutines.a_2.f on the scope from
 * m_2.l(viewModel). A null list does nothing, and Unit is returned either way.
 */
package lt.ixnezo.ui.screen.home;

import androidx.lifecycle.m_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RecommenderListCallback implements q8.c_2 {
    public final HomeViewModel viewModel;

    public RecommenderListCallback(HomeViewModel homeViewModel) {
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        if (list != null) {
            HomeViewModel homeViewModel = this.viewModel;
            kotlinx.coroutines.a_2.f(m_2.l(homeViewModel), null, null, new HomePageViewModel$toRecommenderState$2$1$1$1(homeViewModel, list, null), 3);
        }
        return Unit.INSTANCE;
    }
}
