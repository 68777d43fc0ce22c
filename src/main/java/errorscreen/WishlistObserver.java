/*
 * Observer that receives the wishlist as a list of product ids. Kind 0 reflects it on the screen:
 * each recommended product and recently viewed entry gets its wishlist flag set to whether its id
 * is in the list, and the rebuilt state is passed to uiStateMutable's j method. Any other kind
 * calls the view model's rebuildContent instead.
 */
package errorscreen;

import androidx.lifecycle.I_2;
import androidx.lifecycle.J_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import listing.ListingEntry;
import listing.ListingSection;

import lt.ixnezo.ui.screen.errors.ErrorScreenViewModel;

import productcard.ProductState;

import recommender.RecommenderState;

public final class WishlistObserver implements J_2 {
    public final int kind;
    public final ErrorScreenViewModel viewModel;

    public WishlistObserver(ErrorScreenViewModel errorScreenViewModel, int i10) {
        this.kind = i10;
        this.viewModel = errorScreenViewModel;
    }

    @Override
    public final void a(Object obj) {
        int i10 = kind;
        ErrorScreenViewModel viewModel = this.viewModel;
        List wishlist = (List) obj;
        switch (i10) {
            case 0: {
                r8.g_2.f(wishlist, "wishlist");
                I_2 stateLiveData = viewModel.uiStateMutable;
                ErrorScreenState next = null;
                ErrorScreenState previous = (ErrorScreenState) stateLiveData.d();
                // With no previous state nothing is rebuilt and j receives null.
                if (previous != null) {
                    // mark the recommended products that are in the wishlist
                    ErrorScreenState current = (ErrorScreenState) stateLiveData.d();
                    RecommenderState recommenderSection;
                    RecommenderState recommenderState;
                    if (current != null && (recommenderSection = current.recommendedProductsState) != null) {
                        ErrorScreenState latest = (ErrorScreenState) stateLiveData.d();
                        RecommenderState recommenderSection2;
                        List list2;
                        if (latest != null && (recommenderSection2 = latest.recommendedProductsState) != null) {
                            list2 = recommenderSection2.products;
                        } else {
                            list2 = null;
                        }
                        ArrayList products;
                        if (list2 != null) {
                            Iterable source = (Iterable) list2;
                            products = new ArrayList<>(e8.k.h0(source));
                            for (ProductState it : (Iterable<ProductState>) source) {
                                ProductState updated;
                                // Null products stay null in the new list, which keeps the
                                // original order and size. Example: wishlist ["a"] with products a
                                // and b gives flags true and false.
                                if (it != null) {
                                    updated = ProductState.copy(it, wishlist.contains(it.product.id), null, 1021);
                                } else {
                                    updated = null;
                                }
                                products.add(updated);
                            }
                        } else {
                            products = null;
                        }
                        // A missing products list becomes EmptyList inside the copied section; a
                        // missing recommender section is replaced by a default RecommenderState
                        // instead.
                        recommenderState = RecommenderState.copy(recommenderSection, null, false, products == null ? EmptyList.INSTANCE : products, false, 55);
                    } else {
                        recommenderState = new RecommenderState(null, false, false, null, null, 63);
                    }

                    // mark the recently viewed products that are in the wishlist
                    ErrorScreenState current2 = (ErrorScreenState) stateLiveData.d();
                    ListingSection listingSection2;
                    ListingSection listingSection;
                    if (current2 != null && (listingSection2 = current2.recentlyViewedProducts) != null) {
                        ErrorScreenState latest2 = (ErrorScreenState) stateLiveData.d();
                        ListingSection listingSection3;
                        List list;
                        List updatedEntries;
                        if (latest2 != null && (listingSection3 = latest2.recentlyViewedProducts) != null && (list = listingSection3.entries) != null) {
                            Iterable source2 = (Iterable) list;
                            ArrayList mappedEntries = new ArrayList<>(e8.k.h0(source2));
                            updatedEntries = mappedEntries;
                            // Entries are not null-checked here as products are above; each is
                            // rebuilt with its original onClick callback so taps keep reaching the
                            // same handler.
                            for (ListingEntry it4 : (Iterable<ListingEntry>) source2) {
                                ProductState entryState = it4.productState;
                                ProductState productState = ProductState.copy(entryState, wishlist.contains(entryState.product.id), null, 1021);
                                kotlin.jvm.functions.Function1 callback = it4.onClick;
                                mappedEntries.add(new ListingEntry(productState, callback));
                            }
                        } else {
                            // A section with no entries list gets EmptyList; a missing section
                            // stays null.
                            updatedEntries = EmptyList.INSTANCE;
                        }
                        listingSection = ListingSection.copy(listingSection2, updatedEntries, false, 13);
                    } else {
                        listingSection = null;
                    }
                    // Mask 4 keeps testimonialStats and replaces both the recommender section and
                    // the listing with the rebuilt ones.
                    next = ErrorScreenState.copy(previous, recommenderState, listingSection, null, 4);
                }
                stateLiveData.j(next);
                return;
            }
            default:
                r8.g_2.f(wishlist, "it");
                // This kind ignores the ids themselves and only calls rebuildContent.
                viewModel.rebuildContent();
                return;
        }
    }
}
