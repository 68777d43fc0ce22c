/*
 * Holds two unrelated two-argument callbacks, selected by kind. Kind 0 sets the add-to-cart
 * loading flag of one product in the recently viewed section of the shared HomeViewModel state. It
 * finds the entry by product id and replaces only that entry. Every other kind passes two strings
 * to DefaultWebViewFactory.setPageTypeAndGroup and returns its result.
 */
package app.home.sections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.banner.HomeContent;
import listing.ListingEntry;
import listing.ListingSection;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.home.HomeViewModel;
import lt.ixnezo.webview.DefaultWebViewFactory;
import productcard.AddToCartButtonState;
import productcard.ProductState;

public final class ProductStateUpdater implements q8.e_2 {

    public final int kind;

    /**
     * Holds a HomeViewModel for kind 0 and a DefaultWebViewFactory for every other kind; if the
     * two are swapped, the cast fails.
     */
    public final Object receiver;

    public ProductStateUpdater(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object d(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                boolean isLoading = (Boolean) p0;
                Product product = (Product) p1;
                r8.g_2.f(product, "product");
                kotlinx.coroutines.flow.h_2 stateFlow = ((HomeViewModel) this.receiver).mutableState;
                // Retries until the updated recently viewed section is stored atomically.
                while (true) {
                    Object value = stateFlow.getValue();
                    HomeContent homeContent = (HomeContent) value;
                    ListingSection listingSection = homeContent.recentlyViewed;
                    List entries;
                    ArrayList list;
                    // With no section or no entries there is nothing to change, and the method
                    // returns without writing state.
                    if (listingSection != null && (entries = listingSection.entries) != null) {
                        list = e8.p_2.N0((Collection) entries);
                    } else {
                        list = null;
                    }
                    if (list != null) {
                        Object match = null;
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            // Only the first entry whose product id matches is updated. A product
                            // that is not in the list leaves the state untouched.
                            if (r8.g_2.a(((ListingEntry) next).productState.product.id, product.id)) {
                                match = next;
                                break;
                            }
                        }
                        ListingEntry listingEntry = (ListingEntry) match;
                        if (listingEntry != null) {
                            int indexOf = list.indexOf(listingEntry);
                            if (indexOf >= 0) {
                                ProductState productState = listingEntry.productState;
                                // The copy keeps the rest of the product state and swaps in a
                                // button state carrying isLoading. The entry is rebuilt with the
                                // same onClick.
                                ProductState updated = ProductState.copy(productState, false,
                                        AddToCartButtonState.copy(productState.addToCartButtonState, isLoading), 1019);
                                list.set(indexOf, new ListingEntry(updated, listingEntry.onClick));
                            }
                            // When j returns false, the whole read, search and replace starts over
                            // from a fresh value, because the list was built from the old one.
                            if (!stateFlow.j(value,
                                    HomeContent.copy(homeContent, false, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, ListingSection.copy(homeContent.recentlyViewed, list, false, 13), null, 458751))) {
                                continue;
                            }
                        }
                    }
                    return d8.g_2.a;
                }
            }
            // Returns the factory's result rather than d8.g_2.a, unlike kind 0.
            default: {
                String str = (String) p0;
                String str2 = (String) p1;
                return DefaultWebViewFactory.setPageTypeAndGroup((DefaultWebViewFactory) this.receiver, str, str2);
            }
        }
    }
}
