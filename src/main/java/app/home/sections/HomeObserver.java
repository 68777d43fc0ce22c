/*
 * Reacts to each value passed to a, either by rewriting the home view model's stateFlow or by
 * refreshing one section, depending on kind. Kind 0 rebuilds the header after a user change, and
 * kind 1 reapplies wishlist flags to every product list in HomeContent. Any other kind refreshes
 * the recently viewed section. Each state write repeats until stateFlow.j accepts the value read
 * together with the copy built from it, so each attempt starts again from the current value.
 */
package app.home.sections;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import app.banner.CarouselState;
import app.banner.HomeContent;
import kotlin.jvm.internal.Intrinsics;
import collections.CollectionUtils;
import kotlin.jvm.functions.Function1;
import listing.ListingEntry;
import listing.ListingSection;
import lt.ixnezo.analytics.measurmentProtocol.MeasurementProtocolAnalyticsManager;
import lt.ixnezo.data.manager.WishlistManager;
import lt.ixnezo.ui.screen.home.HomeViewModel;
import app.data2.AuthInfo;
import productcard.ProductState;
import recommender.RecommenderState;

/**
 * Observer that updates the home screen state when the user or the wishlist changes.
 */
public final class HomeObserver implements androidx.lifecycle.J_2 {

    /**
     * 0 selects the user observer, 1 the wishlist observer, and any other value the recently
     * viewed observer.
     */
    public final int kind;
    public final HomeViewModel screen;

    public HomeObserver(HomeViewModel screen, int i) {
        this.kind = i;
        this.screen = screen;
    }

    @Override
    public final void a(Object obj) {
        HomeViewModel viewModel = screen;
        switch (kind) {
            case 0: {
                // The user value is only a trigger. The new header is built from the view model's
                // auth service at update time.
                AuthInfo user = (AuthInfo) obj;
                kotlinx.coroutines.flow.h_2 stateFlow = viewModel.stateFlow;
                Object value;
                do {
                    // Only the header changes; buildHeaderState is called inside the loop
                    // condition, so it runs again on each retry until j accepts the copy.
                    value = stateFlow.getValue();
                } while (!stateFlow.j(value, HomeContent.copy((HomeContent) value, false, null, null, viewModel.buildHeaderState(viewModel.authService), null, null, null, null, null, null, null, null, null, null, null, null, null, null, 524279)));
                return;
            }
            // Kind 1 rebuilds every product collection for a single copy, so all sections change
            // together in one accepted write.
            case 1: {
                List wishlist = (List) obj;
                // A null wishlist throws here, before the state is read.
                Intrinsics.checkNotNullParameter(wishlist, "wishlist");
                kotlinx.coroutines.flow.h_2 stateFlow = viewModel.stateFlow;
                Object value;
                HomeContent content;
                RecommenderState newFirst;
                RecommenderState newSecond;
                RecommenderState newThird;
                RecommenderState newFourth;
                ArrayList newCarousels;
                ArrayList newBottomCarousels;
                ListingSection listingSection;
                do {
                    // Everything below is recomputed on each retry, including the wishlist lookup
                    // for every product.
                    value = stateFlow.getValue();
                    content = (HomeContent) value;
                    RecommenderState firstRecommender = ((HomeContent) stateFlow.getValue()).sponsoredProducts;
                    List matchedFirst = HomeViewModel.mergeProductFlags(wishlist, ((HomeContent) stateFlow.getValue()).sponsoredProducts.products);
                    // Each of the four recommender sections keeps its other fields and gets its
                    // products from mergeProductFlags; a null result becomes EmptyList, so a
                    // section is never left with null products here.
                    newFirst = RecommenderState.copy$default(firstRecommender, null, false, matchedFirst == null ? EmptyList.INSTANCE : matchedFirst, false, 55);
                    RecommenderState secondRecommender = ((HomeContent) stateFlow.getValue()).partnersOffers;
                    List matchedSecond = HomeViewModel.mergeProductFlags(wishlist, ((HomeContent) stateFlow.getValue()).partnersOffers.products);
                    newSecond = RecommenderState.copy$default(secondRecommender, null, false, matchedSecond == null ? EmptyList.INSTANCE : matchedSecond, false, 55);
                    RecommenderState thirdRecommender = ((HomeContent) stateFlow.getValue()).moreGreatProducts;
                    List matchedThird = HomeViewModel.mergeProductFlags(wishlist, ((HomeContent) stateFlow.getValue()).moreGreatProducts.products);
                    newThird = RecommenderState.copy$default(thirdRecommender, null, false, matchedThird == null ? EmptyList.INSTANCE : matchedThird, false, 55);
                    RecommenderState fourthRecommender = ((HomeContent) stateFlow.getValue()).inspiredByYouProducts;
                    List matchedFourth = HomeViewModel.mergeProductFlags(wishlist, ((HomeContent) stateFlow.getValue()).inspiredByYouProducts.products);
                    newFourth = RecommenderState.copy$default(fourthRecommender, null, false, matchedFourth == null ? EmptyList.INSTANCE : matchedFourth, false, 55);
                    Iterable carousels = (Iterable) ((HomeContent) stateFlow.getValue()).carousels;
                    // sizeOrDefault only sets the initial capacity; the nested loops rebuild the
                    // same shape, with one carousel per carousel, one row per row and one product
                    // per product.
                    newCarousels = new ArrayList(CollectionUtils.sizeOrDefault(carousels));
                    for (Object element : carousels) {
                        CarouselState carouselState = (CarouselState) element;
                        Iterable productRows = (Iterable) carouselState.products;
                        // Rows are lists of ProductState; each row becomes a new ArrayList even if
                        // no flag changed.
                        ArrayList newRows = new ArrayList(CollectionUtils.sizeOrDefault(productRows));
                        for (Object row : productRows) {
                            Iterable products = (Iterable) row;
                            ArrayList productStates = new ArrayList(CollectionUtils.sizeOrDefault(products));
                            for (Object productElement : products) {
                                ProductState productState = (ProductState) productElement;
                                MeasurementProtocolAnalyticsManager measurementProtocolAnalyticsManager = WishlistManager.measurementProtocolAnalyticsManager;
                                // The flag comes from WishlistManager by product id, not from the
                                // wishlist argument. Example: for rows [[p1, p2], [p3]] where
                                // isInWishlist is true only for p2, the copies receive false, true
                                // and false, giving rows of the same shape.
                                boolean isInWishlist = WishlistManager.isInWishlist(productState.product.id);
                                productStates.add(ProductState.copy(productState, isInWishlist, null, 1021));
                            }
                            newRows.add(productStates);
                        }
                        // Each carousel is copied with CarouselState.copy and receives the rebuilt
                        // rows.
                        newCarousels.add(CarouselState.copy(carouselState, false, false, newRows, false, 495));
                    }
                    Iterable bottomCarousels = (Iterable) ((HomeContent) stateFlow.getValue()).bottomCarousels;
                    newBottomCarousels = new ArrayList(CollectionUtils.sizeOrDefault(bottomCarousels));
                    // The bottom carousels go through the same nested rebuild as the carousels
                    // above.
                    for (Object element : bottomCarousels) {
                        CarouselState carouselState = (CarouselState) element;
                        Iterable productRows = (Iterable) carouselState.products;
                        ArrayList newRows = new ArrayList(CollectionUtils.sizeOrDefault(productRows));
                        for (Object row : productRows) {
                            Iterable products = (Iterable) row;
                            ArrayList productStates = new ArrayList(CollectionUtils.sizeOrDefault(products));
                            for (Object productElement : products) {
                                ProductState productState = (ProductState) productElement;
                                MeasurementProtocolAnalyticsManager measurementProtocolAnalyticsManager = WishlistManager.measurementProtocolAnalyticsManager;
                                boolean isInWishlist = WishlistManager.isInWishlist(productState.product.id);
                                productStates.add(ProductState.copy(productState, isInWishlist, null, 1021));
                            }
                            newRows.add(productStates);
                        }
                        newBottomCarousels.add(CarouselState.copy(carouselState, false, false, newRows, false, 495));
                    }
                    ListingSection listing = ((HomeContent) stateFlow.getValue()).recentlyViewed;
                    // A missing recentlyViewed section stays null; a section whose entries are
                    // null gets EmptyList.
                    if (listing != null) {
                        ListingSection listing2 = ((HomeContent) stateFlow.getValue()).recentlyViewed;
                        List entries;
                        List newEntries;
                        if (listing2 != null && (entries = listing2.entries) != null) {
                            Iterable listingEntries = (Iterable) entries;
                            ArrayList entryStates = new ArrayList(CollectionUtils.sizeOrDefault(listingEntries));
                            newEntries = entryStates;
                            for (Object element : listingEntries) {
                                ListingEntry entry = (ListingEntry) element;
                                ProductState productState = entry.productState;
                                // Unlike the carousels, recently viewed entries check membership
                                // with wishlist.contains on the product id, and each rebuilt entry
                                // keeps its onClick.
                                ProductState updatedState = ProductState.copy(productState, wishlist.contains(productState.product.id), null, 1021);
                                Function1 analytics = entry.onClick;
                                entryStates.add(new ListingEntry(updatedState, analytics));
                            }
                        } else {
                            newEntries = EmptyList.INSTANCE;
                        }
                        // ListingSection.copy receives the new entries and uses the section read
                        // above as its base.
                        listingSection = ListingSection.copy(listing, newEntries, false, 13);
                    } else {
                        listingSection = null;
                    }
                } while (!stateFlow.j(value, HomeContent.copy(content, false, null, null, null, newCarousels, null, null, null, newBottomCarousels, newFirst, newSecond, newThird, newFourth, null, null, null, listingSection, null, 450799)));
                return;
            }
            default:
                // Only the non-null check and refreshRecentlyViewed run. The list's contents are not
                // used; the section is rebuilt from the manager's products.
                Intrinsics.checkNotNullParameter((List) obj, "it");
                viewModel.refreshRecentlyViewed();
                return;
        }
    }
}
