/*
 * Shared logic for product listing screens: it keeps one flat list of cards, regroups it into grid
 * rows, tracks impressions and reports refine-listing analytics. New pages enter through
 * addProductsWithBanner, which wraps each ProductState in a ProductEntry and may insert a banner.
 * getGridCards, buildGridCards and sortedGridCards then regroup the cards using the grid count
 * read from resources. setFavoriteInCards and updateWishlistFlags rebuild cards after wishlist
 * changes, so a grid must be fetched again afterwards to reflect them. Subclasses supply
 * getAnalytics, and trackRefineListing consumes pendingInteraction, clearing it once the event is
 * sent.
 */
package lt.ixnezo.ui.screen.listing;

import app.ui.composables.ActionLambda;

import gallery.UiActionLambda;

import resources.ResourceProvider;

import productcard.AddToCartButtonState;
import productcard.ProductState;

import tracking.PageEventFactory;

import analytics.events.RefineItemListEvent;
import analytics.events.RefineSelection;

import livedata.SingleLiveEvent;

import listing.ListingEntry;
import listing.ListingSection;

import app.analytics.ComponentAnalytics;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.m_2;

import sync.SyncService;
import b9.ListingTracker;

import e8.k;
import e8.p_2;

import fb.BannerEntry;
import entries.ListEntry;
import fb.PlaceholderEntry;
import entries.ProductEntry;

import fi.hobbyhall.R;

import g6.m0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;

import lt.ixnezo.analytics.BufferedTracker;
import lt.ixnezo.analytics.firebase.interaction.RefineItemListInteraction;
import lt.ixnezo.analytics.measurmentProtocol.MeasurementProtocolAnalyticsManager;
import lt.ixnezo.domain.model.Filter;
import lt.ixnezo.domain.model.ListingCategoryFilter;
import lt.ixnezo.domain.model.OrderBy;
import lt.ixnezo.domain.model.Product;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.data2.Banner;
import app.data2.BannerData;

public abstract class ListingViewModel extends androidx.lifecycle.b0_2 {
    public final ResourceProvider resourceProvider;
    public final SyncService repository;
    /**
     * Flat, ungrouped list of ListEntry items (products and banners) in display order.
     * addProductsWithBanner clears or appends to it, while the favorite updates assign a newly
     * built list, so no reference to an earlier instance should be kept.
     */
    public ArrayList cards;
    /**
     * Product ids whose impression was already sent. trackImpression checks and appends here, and
     * resetAnalytics leaves it untouched.
     */
    public final ArrayList impressedProductIds;

    /**
     * Action waiting to be reported. trackRefineListing does nothing while it is null and sets it
     * back to null after sending.
     */
    public RefineItemListInteraction.Action pendingInteraction;
    public final ListingTracker analytics = new ListingTracker();

    public final SingleLiveEvent mutableEvents = new SingleLiveEvent();
    /**
     * Same object as mutableEvents, held under a second name; posts go through mutableEvents.
     */
    public final SingleLiveEvent events = mutableEvents;

    public abstract PageEventFactory getAnalytics();

    public ListingViewModel(ResourceProvider resourceProvider, SyncService repository) {
        this.resourceProvider = resourceProvider;
        this.repository = repository;
        this.cards = new ArrayList();
        this.impressedProductIds = new ArrayList();
    }

    /**
     * Acts only when reset is true. Both the subclass tracker from getAnalytics (skipped when
     * null) and this class's own tracker get an empty seenHashes list.
     */
    public void resetAnalytics(boolean reset) {
        if (reset) {
            BufferedTracker tracker = getAnalytics();
            if (tracker != null) {
                tracker.seenHashes = EmptyList.INSTANCE;
            }
            BufferedTracker listTracker = this.analytics;
            listTracker.seenHashes = EmptyList.INSTANCE;
        }
    }

    /**
     * Adds one page of products to cards. With useAllCards the list is emptied first, even when
     * list is null, so a null page with useAllCards leaves no cards at all; with false the page
     * goes after the existing cards. block must be non-null even when no banner is given, because
     * the check runs first.
     */
    public final void addProductsWithBanner(ArrayList list, boolean useAllCards, BannerData banner, Function1 block) {
        Banner banner2;
        Intrinsics.checkNotNullParameter(block, "onBannerClick");
        if (useAllCards) {
            this.cards.clear();
        }
        if (list != null) {
            // Each element must be a ProductState; anything else fails the cast below.
            ArrayList result = new ArrayList(k.h0(list));
            for (Object item : list) {
                ProductEntry productEntry = new ProductEntry((ProductState) item);
                result.add(productEntry);
            }
            ArrayList list2 = p_2.N0(result);
            if (banner != null) {
                banner2 = banner.banner;
            } else {
                banner2 = null;
            }
            if (banner2 != null) {
                // The position counts within this page only, not within cards already held. A
                // banner at position 3 with 5 products goes to index 2 and becomes the third card.
                // A position past the page size, such as 6 with 5 products, drops the banner for
                // this page.
                int size = list2.size();
                int intValue = banner2.position;
                // banner position is 1-based
                if (intValue <= size) {
                    int indexToInsert = intValue - 1;
                    BannerEntry bannerEntry = new BannerEntry(banner2, new ActionLambda(9, block, banner2));
                    list2.add(indexToInsert, bannerEntry);
                }
            }
            this.cards.addAll(list2);
        }
    }

    /**
     * Regroups the current cards through p_2.l0, passing the leaf_product_grid_count resource,
     * which is read again on every call; no placeholders are added.
     */
    public final ArrayList getGridCards() {
        return p_2.l0(this.cards, this.resourceProvider.getInteger(R.integer.leaf_product_grid_count));
    }

    /**
     * Flattens cards, whose elements are themselves lists of ListEntry, in order, then appends
     * loadingCount placeholders before regrouping with the grid count. Every placeholder is the
     * one shared PlaceholderEntry.INSTANCE. With loadingCount 4 and two rows of two products, the
     * flat list has eight entries: four products, then four placeholders. Zero or a negative count
     * adds none. The result is only returned; the cards field is not touched.
     */
    public final ArrayList buildGridCards(List cards, int loadingCount) {
        Intrinsics.checkNotNullParameter(cards, "cards");
        ArrayList allProducts = new ArrayList();
        Iterator catIterator = cards.iterator();
        while (catIterator.hasNext()) {
            List<ListEntry> intListing = (List<ListEntry>) catIterator.next();
            for (ListEntry entry : intListing) {
                allProducts.add(entry);
            }
        }
        ArrayList adapterList = p_2.N0(allProducts);
        for (int i = 0; i < loadingCount; i++) {
            adapterList.add(PlaceholderEntry.INSTANCE);
        }
        return p_2.l0(adapterList, this.resourceProvider.getInteger(R.integer.leaf_product_grid_count));
    }

    /**
     * Sends at most one impression per product id. The id is stored right after the send coroutine
     * is handed to kotlinx.coroutines.a_2.f, so later calls for the same id do nothing even if
     * that coroutine has not finished. The lookup scans the list, so its cost grows with the
     * number of ids seen.
     */
    public final void trackImpression(ProductState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        String productId = state.product.id;
        if (!this.impressedProductIds.contains(productId)) {
            ListViewModel$sendImpression$1 listViewModel$sendImpression$1 = new ListViewModel$sendImpression$1(this, state, null);
            kotlinx.coroutines.a_2.f(m_2.l(this), null, null, listViewModel$sendImpression$1, 3);
            this.impressedProductIds.add(productId);
        }
    }

    /**
     * Rebuilds cards with the favorite flag set on each ProductEntry whose product id matches.
     * Every matching entry is updated, not just the first. Banners and other entries are carried
     * over as the same objects. The flag goes into a copy of the entry's AddToCartButtonState.
     */
    public final void setFavoriteInCards(Product product, boolean isFavorite) {
        Intrinsics.checkNotNullParameter(product, "product");
        Iterable clAction = this.cards;
        ArrayList mappingEntryToWishCallTagArray = new ArrayList(k.h0(clAction));
        for (ListEntry elemVal : (Iterable<ListEntry>) clAction) {
            if (elemVal instanceof ProductEntry) {
                ProductEntry productEntry = (ProductEntry) elemVal;
                String productId = productEntry.productState.product.id;
                if (Intrinsics.areEqual(product.id, productId)) {
                    ProductState productState = productEntry.productState;
                    ProductState productState2 = ProductState.copy(productState, false, AddToCartButtonState.copy(productState.addToCartButtonState, isFavorite), 1019);
                    elemVal = new ProductEntry(productState2);
                }
            }
            mappingEntryToWishCallTagArray.add(elemVal);
        }
        this.cards = p_2.N0(mappingEntryToWishCallTagArray);
    }

    /**
     * Resets the flag on every ProductEntry from membership in favoriteIds. With favoriteIds [a],
     * the card for a gets true and every other product card gets false, so the list must hold all
     * wishlisted ids, not only the changes. Non-product entries are kept unchanged.
     */
    public final void updateWishlistFlags(List favoriteIds) {
        Intrinsics.checkNotNullParameter(favoriteIds, "wishlistIds");
        Iterable clAction = this.cards;
        ArrayList mappingEntryToWishCallTagArray = new ArrayList(k.h0(clAction));
        for (ListEntry elemVal : (Iterable<ListEntry>) clAction) {
            if (elemVal instanceof ProductEntry) {
                ProductState productState = ((ProductEntry) elemVal).productState;
                ProductState productState2 = ProductState.copy(productState, favoriteIds.contains(productState.product.id), null, 1021);
                elemVal = new ProductEntry(productState2);
            }
            mappingEntryToWishCallTagArray.add(elemVal);
        }
        this.cards = p_2.N0(mappingEntryToWishCallTagArray);
    }

    /**
     * Flattens the rows the same way as buildGridCards but adds no placeholders. The flat list is
     * passed to p_2.D0 with UiActionLambda(14) before it is regrouped with the grid count.
     */
    public final ArrayList sortedGridCards(List cards) {
        Intrinsics.checkNotNullParameter(cards, "cards");
        ArrayList allProducts = new ArrayList();
        Iterator it = cards.iterator();
        while (it.hasNext()) {
            List<ListEntry> intListing = (List<ListEntry>) it.next();
            for (ListEntry entry : intListing) {
                allProducts.add(entry);
            }
        }
        ArrayList list = p_2.N0(allProducts);
        p_2.D0(list, new UiActionLambda(14));
        return p_2.l0(list, this.resourceProvider.getInteger(R.integer.leaf_product_grid_count));
    }

    /**
     * Adds a page with no banner. Because banner is null, the UiActionLambda(13) given as block is
     * never attached to a card and only satisfies the not-null check.
     */
    public static void addCards$default(ListingViewModel listingViewModel, ArrayList arrayList, boolean z) {
        listingViewModel.addProductsWithBanner(arrayList, z, null, new UiActionLambda(13));
    }

    /**
     * Builds and sends one RefineItemListEvent for the pending action, then clears
     * pendingInteraction. When screen is null, nothing is sent and the pending action is kept.
     * Selections are ordered as filter choices, then selected categories, then selected sort
     * options, then one pagination entry. Null filter, sort or category lists count as empty, a
     * null page becomes 1, and a null last argument becomes 0 in the event.
     */
    public final void trackRefineListing(MeasurementProtocolAnalyticsManager measurementProtocolAnalyticsManager, ComponentAnalytics screen, String subPage, String title, List list, List list2, List list3, Integer num, Integer num2) {
        List list4;
        Intrinsics.checkNotNullParameter(measurementProtocolAnalyticsManager, "measurementProtocolAnalyticsManager");
        Intrinsics.checkNotNullParameter(subPage, "pageType");
        RefineItemListInteraction.Action action = this.pendingInteraction;
        if (action == null || screen == null) {
            return;
        }
        int currentPage;
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        if (list2 == null) {
            list4 = EmptyList.INSTANCE;
        } else {
            list4 = list2;
        }
        if (num != null) {
            currentPage = num.intValue();
        } else {
            currentPage = 1;
        }
        ArrayList result = new ArrayList();
        for (Object item : list) {
            Filter filter = (Filter) item;
            // These ordinal groups must match those in countActiveFilters; reordering the
            // Filter.type constants changes the result of both.
            int ordinal = filter.type.ordinal();
            String str = filter.name;
            // groups of Filter.type ordinals
            switch (ordinal) {
                case 0:
                case 1:
                case 3:
                case 5: {
                    // Adds one selection per selected field, named by the filter and carrying the
                    // field id.
                    Iterable fields = (Iterable) filter.fields;
                    ArrayList active = new ArrayList();
                    for (Object it : fields) {
                        if (((Filter.Field) it).isSelected) {
                            active.add(it);
                        }
                    }
                    for (Object field : active) {
                        RefineItemListInteraction.Selection.Type type = RefineItemListInteraction.Selection.Type.FILTER;
                        RefineSelection entry = new RefineSelection(type, str, ((Filter.Field) field).id);
                        result.add(entry);
                    }
                    break;
                }
                case 2:
                case 4: {
                    Filter.Range defaultRange = filter.range;
                    Filter.Range selectedRange = filter.selectedRange;
                    // A range counts only when it differs from the filter's default range. Both
                    // ends are cut to int, so a selected range of 10.9 to 250.0 is sent as 10-250.
                    if (!Intrinsics.areEqual(defaultRange, selectedRange)) {
                        RefineItemListInteraction.Selection.Type type2 = RefineItemListInteraction.Selection.Type.FILTER;
                        RefineSelection rangeItem = new RefineSelection(type2, str, (int) selectedRange.min + "-" + (int) selectedRange.max);
                        result.add(rangeItem);
                    }
                    break;
                }
                case 6:
                    // Every entry of values is sent, with no check for selection.
                    for (String field : (List<String>) filter.values) {
                        RefineItemListInteraction.Selection.Type type3 = RefineItemListInteraction.Selection.Type.FILTER;
                        RefineSelection hiddenItem = new RefineSelection(type3, str, field);
                        result.add(hiddenItem);
                    }
                    break;
                case 7:
                    break;
                // An ordinal outside 0 to 7 throws NoWhenBranchMatchedException, and no event is
                // sent.
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        if (list3 != null) {
            // A subcategory is examined only when its parent is selected, so a selected
            // subcategory under an unselected parent is not reported.
            for (ListingCategoryFilter selectedCategory : (List<ListingCategoryFilter>) list3) {
                if (selectedCategory.selected) {
                    RefineItemListInteraction.Selection.Type category = RefineItemListInteraction.Selection.Type.FILTER;
                    RefineSelection categoryRef = new RefineSelection(category, selectedCategory.title, selectedCategory.id);
                    result.add(categoryRef);
                    for (ListingCategoryFilter subCat : (List<ListingCategoryFilter>) selectedCategory.subFilters) {
                        if (subCat.selected) {
                            RefineItemListInteraction.Selection.Type subCatType = RefineItemListInteraction.Selection.Type.FILTER;
                            RefineSelection subCatRef = new RefineSelection(subCatType, subCat.title, subCat.id);
                            result.add(subCatRef);
                        }
                    }
                }
            }
        }
        List filter2 = list4;
        ArrayList sorted = new ArrayList();
        for (Object item : filter2) {
            OrderBy orderBy = (OrderBy) item;
            if (orderBy.selected) {
                sorted.add(item);
            }
        }
        ArrayList sortEntries = new ArrayList(k.h0(sorted));
        for (Object sortedBy : sorted) {
            RefineItemListInteraction.Selection.Type type2 = RefineItemListInteraction.Selection.Type.SORT;
            // Sort selections carry no name, only the OrderBy id; every selected option is sent.
            RefineSelection sortEntry = new RefineSelection(type2, null, ((OrderBy) sortedBy).id);
            sortEntries.add(sortEntry);
        }
        RefineItemListInteraction.Selection.Type type3 = RefineItemListInteraction.Selection.Type.PAGINATION;
        // When num is null, this entry carries the value 1.
        RefineSelection pageEntry = new RefineSelection(type3, null, String.valueOf(currentPage));
        ListBuilder builder = m0_2.t();
        builder.addAll(result);
        builder.addAll(sortEntries);
        builder.add(pageEntry);
        ListBuilder selections = m0_2.h(builder);

        measurementProtocolAnalyticsManager.trackInteraction(
                new RefineItemListEvent(
                        subPage,
                        title,
                        action,
                        screen,
                        selections,
                        num2 != null ? num2.intValue() : 0
                )
        );
        // Cleared only after trackInteraction returns; if that call throws, the action stays
        // pending.
        this.pendingInteraction = null;
    }

    /**
     * Returns a copy of state in which the first entry with a matching product id is replaced by
     * one carrying the new favorite flag and the same onClick. When no entry matches, the same
     * state object is returned unchanged. Every entry must be a ListingEntry, because each one is
     * cast during the search.
     */
    public static ListingSection updateStateFavorite(ListingSection state, Product product, boolean isFavorite) {
        Object entry;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(product, "product");
        ArrayList currentEntries = p_2.N0((Collection) state.entries);

        Iterator it = currentEntries.iterator();
        while (true) {
            if (!it.hasNext()) {
                entry = null;
                break;
            }
            Object element = it.next();
            if (Intrinsics.areEqual(((ListingEntry) element).productState.product.id, product.id)) {
                entry = element;
                break;
            }
        }

        ListingEntry cardToUpdate = (ListingEntry) entry;
        if (cardToUpdate == null) {
            return state;
        }

        int index = currentEntries.indexOf(cardToUpdate);
        if (index >= 0) {
            ProductState oldProductState = cardToUpdate.productState;

            ProductState newProductState = ProductState.copy(oldProductState, false, AddToCartButtonState.copy(
                    oldProductState.addToCartButtonState, isFavorite), 1019);

            Function1 onClick = cardToUpdate.onClick;

            currentEntries.set(index, new ListingEntry(newProductState, onClick));
        }

        return ListingSection.copy(state, currentEntries, false, 13);
    }

    /**
     * Counts active choices using the same ordinal groups as trackRefineListing: one per selected
     * field, 1 for a range moved off its default, and one per entry of values. For example, two
     * selected fields plus a changed range plus three values gives 6. A null list gives 0, and
     * categories and sort options are not counted.
     */
    public static int countActiveFilters(List filters) {
        int c = 0;
        if (filters != null) {
            Iterator it = filters.iterator();
            while (it.hasNext()) {
                Object obj = it.next();
                Filter filter = (Filter) obj;
                int i = 0;
                // groups of Filter.type ordinals
                switch (filter.type.ordinal()) {
                    case 0:
                    case 1:
                    case 3:
                    case 5: {
                        Iterable fields = (Iterable) filter.fields;
                        int selectedCount = 0;

                        for (Object field : fields) {
                            if (((Filter.Field) field).isSelected) {
                                selectedCount++;
                            }
                        }
                        i = selectedCount;
                        break;
                    }
                    case 2:
                    case 4:
                        if (!Intrinsics.areEqual(filter.range, filter.selectedRange)) {
                            i = 1;
                        }
                        break;
                    case 6:
                        i = filter.values.size();
                        break;
                    case 7:
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                c += i;
            }
        }
        return c;
    }

    /** The same for a card list of any kind (the landing page passes a List). */
    public final void addProductsWithBanner(List list, boolean useAllCards, BannerData banner, Function1 block) {
        // The conditional has type ArrayList, so this calls the ArrayList overload rather than
        // itself. A null list stays null, so the same null rules apply.
        addProductsWithBanner(list != null ? new ArrayList(list) : (ArrayList) null, useAllCards, banner, block);
    }
}
