/*
 * Handles the clear-recent-searches action: it logs an analytics event tagged with the view
 * model's page type and content group, then starts the SearchViewModel$clearSearches$1 block for
 * that view model.
 */
package lt.ixnezo.ui.screen.search;

import app.analytics.events.AppAnalyticsEvent;

import androidx.lifecycle.m_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ClearSearchesAction implements Function0 {
   public final SearchViewModel viewModel;

   public ClearSearchesAction(SearchViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      SearchViewModel viewModel = this.viewModel;
      // Logged before the clearing block is started, so the event is recorded even if starting
      // that block throws.
      viewModel.searchHistory.logInteraction(new AppAnalyticsEvent(viewModel.pageType, viewModel.contentGroup, null, null, null, null, 252, 20));
      kotlinx.coroutines.a_2.f(m_2.l(viewModel), null, null, new SearchViewModel$clearSearches$1(viewModel, null), 3);
      return Unit.INSTANCE;
   }
}
