/*
 * Backs the search screen with a product state flow and a single live event for one-off navigation
 * events, and exposes each again through the state and events fields, which point at the same
 * instances. On construction it reads the page type and content group from saved state, subscribes
 * forever to the recently viewed products and starts a load of them, and onCleared removes that
 * subscription. Recent searches and products are mapped into UI items, each carrying a click
 * handler bound back to this view model. Loading and clearing recent searches run as coroutine
 * blocks bound to this view model.
 */
package lt.ixnezo.ui.screen.search;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.m_2;

import searchstate.ProductItem;
import searchstate.ProductState;
import app.ui.items.RecentSearchItem;
import searchstate.SearchSuggestions;

import E8.p_2;

import app.search.ui.WishlistObserver;

import tracking.AnalyticsTracker;

import livedata.SingleLiveEvent;

import e8.k;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.flow.h_2;

import lt.ixnezo.data.manager.RecentlyViewedProductsManager;
import lt.ixnezo.data.repository.CatalogRepository;
import lt.ixnezo.data.repository.RecentSearchRepository;
import lt.ixnezo.domain.model.Product;

import kotlin.jvm.internal.Intrinsics;

import entity.RecentSearch;

import platform.DispatcherProvider;

import app.search.ui.SearchItemClickHandler;

public final class SearchViewModel extends ViewModel {
   public final RecentSearchRepository searchRepository;
   public final h_2<ProductState> state;
   /**
    * Same object as state, which is assigned from it in the constructor.
    */
   public final h_2<ProductState> mutableState;
   public final CatalogRepository productRepository;
   public final DispatcherProvider dispatcher;
   public final AnalyticsTracker searchHistory;
   public final String pageType;
   public final RecentlyViewedProductsManager recentlyViewedProducts;
   public final String contentGroup;
   public final SingleLiveEvent mutableEvents;
   public final SingleLiveEvent events;
   public final WishlistObserver recentlyViewedListener;

   public SearchViewModel(SavedStateHandle savedStateHandle, RecentSearchRepository searchRepository, CatalogRepository productRepository, DispatcherProvider dispatcher, AnalyticsTracker searchHistory, RecentlyViewedProductsManager recentlyViewedProducts) {
      super();
      Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
      Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
      Intrinsics.checkNotNullParameter(recentlyViewedProducts, "recentlyViewedProductsManager");
      this.searchRepository = searchRepository;
      this.productRepository = productRepository;
      this.dispatcher = dispatcher;
      this.searchHistory = searchHistory;
      this.recentlyViewedProducts = recentlyViewedProducts;
      this.mutableState = p_2.c(new ProductState(true, null, 30));
      this.state = this.mutableState;
      this.mutableEvents = new SingleLiveEvent();
      this.events = this.mutableEvents;
      this.recentlyViewedListener = new WishlistObserver(this, 4);
      // Either key may be absent, leaving the field null, and both values are used to tag the
      // event logged by ClearSearchesAction.
      this.contentGroup = (String)savedStateHandle.get("EXTRA_CONTENT_GROUP");
      this.pageType = (String)savedStateHandle.get("PAGE_TYPE");
      // observeForever is not tied to any lifecycle, so this registration must be undone in
      // onCleared.
      recentlyViewedProducts.productsLiveData.observeForever(this.recentlyViewedListener);
      recentlyViewedProducts.load(false);
   }

   public static final SearchSuggestions buildRecentSearchesState(SearchViewModel viewModel, List recentSearches) {
      Iterable items = recentSearches;
      // Builds one RecentSearchItem per entry in list order, each with its own
      // RecentSearchClickHandler. An empty list still yields a SearchSuggestions holding the clear
      // action.
      ArrayList itemStates = new ArrayList(k.h0(items));
      Iterator iterator = items.iterator();

      while(iterator.hasNext()) {
         RecentSearch recentSearch = (RecentSearch)iterator.next();
         itemStates.add(new RecentSearchItem(recentSearch, new RecentSearchClickHandler(viewModel)));
      }

      ClearSearchesAction clearAction = new ClearSearchesAction(viewModel);
      return new SearchSuggestions(itemStates, clearAction);
   }

   public final ArrayList<ProductItem> buildProductItems(List products) {
      Iterable items = products;
      ArrayList productItems = new ArrayList(k.h0(items));
      Iterator iterator = items.iterator();

      while(iterator.hasNext()) {
         // Each product gets its own SearchItemClickHandler bound to this view model, and the
         // output keeps the input order.
         productItems.add(new ProductItem((Product)iterator.next(), new SearchItemClickHandler(this, 0)));
      }

      return productItems;
   }

   /** The recent searches as the search screen shows them. */
   public final SearchSuggestions buildRecentSearchesState(List recentSearches) {
      // Delegates to the static overload with this view model as the owner of the click handlers.
      return buildRecentSearchesState(this, recentSearches);
   }

   /** Where the recently viewed products come from. */
   public final RecentlyViewedProductsManager getRepository() {
      return this.recentlyViewedProducts;
   }

   public final void loadRecentSearches() {
      // Starts the SearchViewModel$loadRecentSearches$1 block bound to this view model.
      kotlinx.coroutines.a_2.f(m_2.l(this), null, null, new SearchViewModel$loadRecentSearches$1(this, null), 3);
   }

   @Override
   public final void onCleared() {
      // Undoes the constructor's observeForever call, so the listener does not stay registered on
      // the manager's live data after this view model is cleared.
      this.recentlyViewedProducts.productsLiveData.removeObserver(this.recentlyViewedListener);
   }
}
