/*
 * Runs when a recent search entry is tapped: it starts a view-model coroutine block with that
 * entry, then emits a navigation event through the view model's single live event.
 */
package lt.ixnezo.ui.screen.search;

import events.OnRecentSearchCategoryClickEvent;
import events.OnRecentSearchClickEvent;

import androidx.lifecycle.I_2;
import androidx.lifecycle.m_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import entity.RecentSearch;

public final class RecentSearchClickHandler implements Function1 {
   public final SearchViewModel viewModel;

   public RecentSearchClickHandler(SearchViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object entity) {
      RecentSearch entity2 = (RecentSearch)entity;

      Intrinsics.checkNotNullParameter(entity2, "entity");
      SearchViewModel viewModel = this.viewModel;

      kotlinx.coroutines.a_2.f(m_2.l(viewModel), null, null, new SearchViewModel$toRecentSearchesState$1$1$1(viewModel, entity2, null), 3);
      I_2 singleLiveEvent = viewModel.mutableEvents;
      String query = entity2.query;
      Integer categoryId = entity2.categoryId;
      // A categoryId of null or -1 means a plain query search, while any other id, say 42, emits
      // OnRecentSearchCategoryClickEvent(query, 42). The null test must come first because
      // comparing with -1 unboxes the Integer.
      if (categoryId == null || categoryId == -1) {
         singleLiveEvent.k(new OnRecentSearchClickEvent(query));
      } else {
         singleLiveEvent.k(new OnRecentSearchCategoryClickEvent(query, categoryId));
      }
      return Unit.INSTANCE;
   }
}
