/*
 * Turns each EmailResolverUiState into activity-side effects. A loading state clears the base
 * error and starts the loading view at most once. An error state records the error and shows the
 * error view. Any other state shows the content view, moves to the resolved URL and closes the
 * activity. After an error or a success, it writes back into the view model a copy of its current
 * state built with both boolean arguments false.
 */
package lt.ixnezo.ui.screen.emailresolver;

import androidx.lifecycle.m_2;

import d8.g_2;

import emailstate.EmailResolverUiState;

import kotlinx.coroutines.flow.h_2;

import q8.c_2;

public final class ResolveStateCollector implements c_2 {
    public final EmailResolverActivity activity;

    public ResolveStateCollector(EmailResolverActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        EmailResolverUiState emailResolverUiState = (EmailResolverUiState) obj;
        EmailResolverActivity emailResolverActivity = activity;
        if (emailResolverUiState.isLoading) {
            emailResolverActivity.getBaseViewModel().setError(null);
            // activeJob keeps repeated loading states from stacking: only the first one starts
            // showLoading, and nothing in this handler sets activeJob back to null.
            if (emailResolverActivity.activeJob == null) {
                emailResolverActivity.activeJob = kotlinx.coroutines.a_2.f(m_2.j(emailResolverActivity), null, null, new EmailResolverActivity$showLoading$1(emailResolverActivity, null), 3);
            }
        } else {
            Throwable error = emailResolverUiState.error;
            if (error != null) {
                emailResolverActivity.getBaseViewModel().setError(error);
                kotlinx.coroutines.a_2.f(m_2.j(emailResolverActivity), null, null, new EmailResolverActivity$showError$1(emailResolverActivity, null), 3);
                EmailResolverViewModel viewModel = emailResolverActivity.getViewModel();
                h_2 stateFlow;
                Object value;
                // Read-copy-write loop: each pass re-reads mutableState and builds the copy from
                // that value, repeating until j returns true for the pair, so the copy always
                // comes from the latest read.
                do {
                    stateFlow = viewModel.mutableState;
                } while (!stateFlow.j(value = stateFlow.getValue(), EmailResolverUiState.copy((EmailResolverUiState) value, false, false, 14)));
            } else {
                emailResolverActivity.getBaseViewModel().setError(null);
                kotlinx.coroutines.a_2.f(m_2.j(emailResolverActivity), null, null, new EmailResolverActivity$showContent$1(emailResolverActivity, null), 3);
                EmailResolverViewModel viewModel2 = emailResolverActivity.getViewModel();
                h_2 stateFlow2;
                Object value2;
                // Same loop as in the error branch, run before navigation so the state is written
                // before the activity finishes.
                do {
                    stateFlow2 = viewModel2.mutableState;
                } while (!stateFlow2.j(value2 = stateFlow2.getValue(), EmailResolverUiState.copy((EmailResolverUiState) value2, false, false, 14)));
                // navigateTo uses resolvedUrl from the incoming state rather than from the copy
                // just written; finish then closes the activity.
                emailResolverActivity.createIntentRouter().navigateTo(emailResolverUiState.resolvedUrl, true);
                emailResolverActivity.finish();
            }
        }
        return g_2.a;
    }
}
