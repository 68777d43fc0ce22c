/*
 * Turns a click on a product or category into an event pushed through viewModel.events.j: kind 0
 * wraps a Product's url in OnRecentlyViewedProductsClickEvent, and any other kind wraps a Category
 * in OnCategoryClickEvent. These are event types that SearchEventHandler kind 2 routes.
 */
package app.search.ui;

import lt.ixnezo.domain.model.Category;

import lt.ixnezo.domain.model.Product;

import lt.ixnezo.ui.screen.search.SearchViewModel;

import events.OnCategoryClickEvent;

import events.OnRecentlyViewedProductsClickEvent;

public final class SearchItemClickHandler implements q8.c_2 {
    public final int kind;
    public final SearchViewModel viewModel;

    public SearchItemClickHandler(SearchViewModel searchViewModel, int i) {
        this.kind = i;
        this.viewModel = searchViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    Product product = (Product) obj;
                    r8.g_2.f(product, "model");
                    // Only the url is kept; the rest of the product is dropped here.
                    this.viewModel.events.j(new OnRecentlyViewedProductsClickEvent(product.url));
                    return d8.g_2.a;
                }
            default:
                {
                    Category category = (Category) obj;
                    r8.g_2.f(category, "category");
                    this.viewModel.events.j(new OnCategoryClickEvent(category));
                    return d8.g_2.a;
                }
        }
    }
}
