/*
 * Holds the email-resolver screen state for a URL read from the saved state. The constructor reads
 * the URL, seeds one state holder exposed through two fields, and then calls resolve, which passes
 * a resolve block holding this view model to kotlinx.coroutines.a_2.f.
 */
package lt.ixnezo.ui.screen.emailresolver;

import E8.p_2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.m_2;

import emailstate.EmailResolverUiState;

import kotlinx.coroutines.flow.h_2;

import lt.ixnezo.data.repository.EmailResolverRepository;

import r8.g_2;

import tracking.AnalyticsTracker;

public final class EmailResolverViewModel extends ViewModel {
    public final EmailResolverRepository repository;
    public final h_2<EmailResolverUiState> mutableState;
    /**
     * Same object as mutableState; both are assigned from one value in the constructor.
     */
    public final h_2<EmailResolverUiState> state;
    public final AnalyticsTracker router;
    public final String url;

    public EmailResolverViewModel(SavedStateHandle stateHandle, EmailResolverRepository repository, AnalyticsTracker router) {
        g_2.f(stateHandle, "stateHandle");
        this.repository = repository;
        this.router = router;
        String str = (String) stateHandle.get("IntentCommand.EXTRA_URL");
        // A missing URL entry, or one stored as null, aborts construction with
        // IllegalStateException, so url is never null afterwards; a stored value that is not a
        // String fails the cast first.
        if (str == null) {
            throw new IllegalStateException("Url cannot be null");
        }
        this.url = str;
        h_2 stateFlow = p_2.c(new EmailResolverUiState(15, null, null));
        this.mutableState = stateFlow;
        this.state = stateFlow;
        // Called last so that url, repository and both state fields are already set when the block
        // receives this.
        resolve();
    }

    /**
     * Public and unguarded: each call passes a fresh block, and nothing here tracks or stops
     * earlier ones.
     */
    public final void resolve() {
        kotlinx.coroutines.a_2.f(m_2.l(this), null, null, new EmailResolverViewModel$resolve$1(this, null), 3);
    }
}
