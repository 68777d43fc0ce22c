package app.action;

import compose.function.ActionCallback;

import kotlin.Unit;

import Y.I_2;

import timemanager.TimeManagerState;

/**
 * Saves the test settings' eight text fields (TestSettingsForm): each is passed on to the state's
 * save as raw field text and is not parsed here.
 */
public final class SubmitCookiesAction implements ActionCallback {
    public final TimeManagerState viewModel;
    public final I_2 domainState;
    public final I_2 pathState;
    public final I_2 nameState;
    public final I_2 valueState;
    public final I_2 expiresState;
    public final I_2 secureState;
    public final I_2 httpOnlyState;
    public final I_2 sameSiteState;

    public SubmitCookiesAction(TimeManagerState timeManagerState, I_2 mutableStateHolder, I_2 mutableStateHolder2, I_2 mutableStateHolder3, I_2 mutableStateHolder4, I_2 mutableStateHolder5, I_2 mutableStateHolder6, I_2 mutableStateHolder7, I_2 mutableStateHolder8) {
        this.viewModel = timeManagerState;
        this.domainState = mutableStateHolder;
        this.pathState = mutableStateHolder2;
        this.nameState = mutableStateHolder3;
        this.valueState = mutableStateHolder4;
        this.expiresState = mutableStateHolder5;
        this.secureState = mutableStateHolder6;
        this.httpOnlyState = mutableStateHolder7;
        this.sameSiteState = mutableStateHolder8;
    }

    @Override // compose.function.ActionCallback
    public final Object invoke() {
        // The argument order must stay the save's: base web URL, web host, API URL, app version, request
        // timeout and the three push timeouts. Swapping holders would store text under the wrong key.
        this.viewModel.onSaveClick.k(((androidx.compose.ui.text.input.d_2) this.domainState.getValue()).a.d, ((androidx.compose.ui.text.input.d_2) this.pathState.getValue()).a.d, ((androidx.compose.ui.text.input.d_2) this.nameState.getValue()).a.d, ((androidx.compose.ui.text.input.d_2) this.valueState.getValue()).a.d, ((androidx.compose.ui.text.input.d_2) this.expiresState.getValue()).a.d, ((androidx.compose.ui.text.input.d_2) this.secureState.getValue()).a.d, ((androidx.compose.ui.text.input.d_2) this.httpOnlyState.getValue()).a.d, ((androidx.compose.ui.text.input.d_2) this.sameSiteState.getValue()).a.d);
        return Unit.INSTANCE;
    }
}
