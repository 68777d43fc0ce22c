/*
 * Receives a product list and, when it is non-null, launches
 * LandingViewModel$toProductState$1$8$1$1$1 with that list in the scope from m_2.l; a null list is
 * ignored.
 */
package lt.ixnezo.ui.screen.listing.landing;

import androidx.lifecycle.m_2;

import d8.g_2;

import java.util.List;

public final class ProductListHandler implements q8.c_2 {
    public final LandingViewModel viewModel;

    public ProductListHandler(LandingViewModel landingViewModel) {
        this.viewModel = landingViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        if (list != null) {
            LandingViewModel landingViewModel = this.viewModel;
            kotlinx.coroutines.a_2.f(m_2.l(landingViewModel), null, null, new LandingViewModel$toProductState$1$8$1$1$1(landingViewModel, list, null), 3);
        }
        return g_2.a;
    }
}
