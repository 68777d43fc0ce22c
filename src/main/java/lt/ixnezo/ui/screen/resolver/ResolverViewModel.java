/*
 * Resolves the url a resolver screen was opened with. The constructor reads the url from the state
 * handle, creates the state with its starting value and calls resolve. resolve builds a uri from
 * the url and launches ResolverViewModel$resolve$1 with it. The state is exposed twice, as state
 * and stateFlow, both the same object.
 */
package lt.ixnezo.ui.screen.resolver;

import androidx.lifecycle.U_2;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.m_2;

import deeplink.state.UrlResolver;

import flow.StateFlows;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.h_2;

import lt.ixnezo.data.manager.RecentlyViewedProductsManager;
import lt.ixnezo.data.repository.ResolverRepository;

import state.ResolverUiState;

public final class ResolverViewModel extends b0_2 {
    public final ResolverRepository resolver;
    public final RecentlyViewedProductsManager recentlyViewedProductsManager;
    public final UrlResolver urlResolver;
    public final String url;
    public final h_2<ResolverUiState> state;
    public final h_2<ResolverUiState> stateFlow;

    public ResolverViewModel(U_2 stateHandle, ResolverRepository resolverRepository, RecentlyViewedProductsManager recentlyViewedProductsManager, UrlResolver urlResolver) {
        // Each check throws NullPointerException for a null argument; the url resolver is stored
        // without one.
        Intrinsics.checkNotNullParameter(stateHandle, "stateHandle");
        Intrinsics.checkNotNullParameter(resolverRepository, "resolver");
        Intrinsics.checkNotNullParameter(recentlyViewedProductsManager, "recentlyViewedProductsManager");
        this.resolver = resolverRepository;
        this.recentlyViewedProductsManager = recentlyViewedProductsManager;
        this.urlResolver = urlResolver;
        String url = (String) stateHandle.b("IntentCommand.EXTRA_URL");
        // A missing url makes construction fail with IllegalStateException; an empty string is
        // accepted.
        if (url == null) {
            throw new IllegalStateException("Url cannot be null");
        }
        this.url = url;
        this.state = StateFlows.mutableStateFlow(new ResolverUiState(null, null, 15));
        this.stateFlow = this.state;
        // Runs last, so the url and state are set before resolve reads the url and launches work.
        resolve();
    }

    public final void resolve() {
        // String.valueOf turns a null uri into the text null rather than throwing.
        String resolvedUrl = String.valueOf(this.urlResolver.buildUri(this.url));
        kotlinx.coroutines.a_2.f(m_2.l(this), null, null, new ResolverViewModel$resolve$1(this, resolvedUrl, null), 3);
    }

    /** One-off events of the resolver (a link resolved), sent by the Java collector. */
    public final shared.EventChannel events = new shared.EventChannel();
}
