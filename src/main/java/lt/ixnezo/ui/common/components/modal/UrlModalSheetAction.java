/*
 * An ActionCallback that, on each invoke, builds the UrlModalBottomSheet coroutine body from
 * sheetState, onDismiss and visibleState and passes it with scope to kotlinx.coroutines.a_2.f.
 */
package lt.ixnezo.ui.common.components.modal;

import androidx.compose.material3.N_2;


import compose.function.ActionCallback;

import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;

import Y.I_2;

public final class UrlModalSheetAction implements ActionCallback {
    public final G8.e_2 scope;
    public final N_2 sheetState;
    public final ActionCallback onDismiss;
    public final I_2 visibleState;

    public UrlModalSheetAction(G8.e_2 scope, N_2 sheetState, ActionCallback onDismiss, I_2 visibleState) {
        this.scope = scope;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        // Unlike ModalSheetAction, there is no case switch, and the body also receives
        // visibleState.
        kotlinx.coroutines.a_2.f(this.scope, null, null, new UrlModalBottomSheetKt$UrlModalBottomSheet$2$1$2$1$1(this.sheetState, this.onDismiss, this.visibleState, null), 3);
        return Unit.INSTANCE;
    }
}
