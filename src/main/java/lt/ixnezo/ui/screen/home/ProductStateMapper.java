package lt.ixnezo.ui.screen.home;

import androidx.lifecycle.m_2;

import app.analytics.ComponentAnalytics;

import events.home.ProductClickEvent;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.domain.model.Product;

public final class ProductStateMapper implements q8.f_2 {
    public final HomeViewModel viewModel;
    public final ComponentAnalytics componentAnalytics;

    public ProductStateMapper(HomeViewModel homeViewModel, ComponentAnalytics componentAnalytics) {
        this.viewModel = homeViewModel;
        this.componentAnalytics = componentAnalytics;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        Product product = (Product) obj;
        // Unboxing throws NullPointerException if the second argument is null.
        int intValue = (Integer) obj2;
        Intrinsics.checkNotNullParameter(product, "model");
        HomeViewModel homeViewModel = this.viewModel;
        // The launch returns at once, so the coroutine may run after the ProductClickEvent below has
        // been posted. A null product throws before either step.
        kotlinx.coroutines.a_2.f(m_2.l(homeViewModel), null, null, new HomePageViewModel$toProductState$2$1$1(homeViewModel, product, null), 3);
        homeViewModel.events.j(new ProductClickEvent(intValue, this.componentAnalytics, product));
        return Unit.INSTANCE;
    }
}
