package lt.ixnezo.ui.screen.resolver;

import androidx.lifecycle.m_2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.h_2;

import lt.ixnezo.domain.model.Category;
import lt.ixnezo.domain.model.PageData;
import lt.ixnezo.domain.model.Resolution;
import lt.ixnezo.domain.model.Resolver$PageType;

import resource.CityLoadState;
import resource.Failure;
import resource.Loading;
import resource.Success;

import state.ResolverUiState;

import kotlin.Unit;

/**
 * Turns each resolver load state into a ResolverUiState. It holds the requested url so UNKNOWN
 * results can still be opened.
 */
public final class ResolverResultCollector implements FlowCollector {
    public final ResolverViewModel viewModel;
    public final String url;

    public ResolverResultCollector(ResolverViewModel resolverViewModel, String url) {
        this.viewModel = resolverViewModel;
        this.url = url;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        CityLoadState loadState = (CityLoadState) value;
        boolean isLoading = Intrinsics.areEqual(loadState, Loading.INSTANCE);
        ResolverViewModel resolverViewModel = this.viewModel;
        if (isLoading) {
            h_2 stateFlow = resolverViewModel.state;
            Object currentState;
            ResolverUiState loadingState;
            // Repeats with the latest value until the call returns true, so a concurrent write is
            // not lost.
            do {
                currentState = stateFlow.getValue();
                loadingState = ResolverUiState.copy$default((ResolverUiState) currentState, true, false, 6);
            } while (!stateFlow.j(currentState, loadingState));
        } else if (loadState instanceof Success) {
            Resolution resolution = (Resolution) ((Success) loadState).data;
            resolverViewModel.getClass();
            // Only UNKNOWN results are patched. A null resolution passes through, and the state
            // then holds neither resolution nor error.
            if ((resolution != null ? resolution.pageType : null) == Resolver$PageType.UNKNOWN) {
                PageData pageData = resolution.pageData;
                // Unknown pages without an action url keep the requested url
                if (pageData.actionUrl == null) {
                    List filters = pageData.filters;
                    Intrinsics.checkNotNullParameter(filters, "filters");
                    List sliderFilters = pageData.sliderFilters;
                    Intrinsics.checkNotNullParameter(sliderFilters, "sliderFilters");
                    Category.UiType uiType = pageData.uiType;
                    Intrinsics.checkNotNullParameter(uiType, "uiType");
                    // Every other page data field is carried over; only actionUrl becomes the
                    // requested url.
                    PageData updatedPageData = new PageData(pageData.pageId, this.url, pageData.orderBy, pageData.page, filters, pageData.priceFilter, sliderFilters, pageData.query, pageData.letter, pageData.keyword, uiType);
                    Resolver$PageType pageType = resolution.pageType;
                    String title = resolution.title;
                    boolean isCached = resolution.isCached;
                    boolean isN18 = resolution.isN18;
                    resolution = new Resolution(isCached, pageType, title, updatedPageData, isN18);
                }
            }
            // Replaces the state wholesale, clearing any earlier error.
            ResolverUiState resolvedState = new ResolverUiState(resolution, null, 10);
            h_2 stateFlow = resolverViewModel.state;
            stateFlow.getClass();
            stateFlow.l(null, resolvedState);
            // Runs after the state is published. Only product pages not flagged isN18 are cached
            // as recently viewed.
            if (resolution != null && !resolution.isN18 && resolution.pageType == Resolver$PageType.PRODUCT) {
                kotlinx.coroutines.a_2.f(m_2.l(resolverViewModel), null, null, new ResolverViewModel$cacheRecentlyViewedProduct$1(resolution, resolverViewModel, null), 3);
            }
        } else {
            if (!(loadState instanceof Failure)) {
                throw new NoWhenBranchMatchedException();
            }
            h_2 stateFlow = resolverViewModel.state;
            Throwable error = ((Failure) loadState).error;
            // A failure clears the resolution and keeps only the error.
            ResolverUiState errorState = new ResolverUiState(null, error, 6);
            stateFlow.getClass();
            stateFlow.l(null, errorState);
        }
        return Unit.INSTANCE;
    }
}
