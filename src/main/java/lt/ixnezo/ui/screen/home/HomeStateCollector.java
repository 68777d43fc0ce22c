/*
 * Reacts to UI events from a flow. A LoadingEvent hands a ScrollListToTop for the held list state
 * to kotlinx.coroutines.a_2.f together with the held scope, and an ErrorEvent sets the shared
 * error state to true. Every other event is ignored, and emit always returns Unit.
 */
package lt.ixnezo.ui.screen.home;

import Y.I_2;

import androidx.compose.foundation.lazy.e_2;

import homestate.ErrorEvent;
import homestate.LoadingEvent;
import app.events.UiEvent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

public final class HomeStateCollector implements FlowCollector {
    public final G8.e_2 coroutineScope;
    public final e_2 lazyListState;
    public final I_2 errorState;

    public HomeStateCollector(G8.e_2 coroutineScope, e_2 lazyListState, I_2 errorState) {
        this.coroutineScope = coroutineScope;
        this.lazyListState = lazyListState;
        this.errorState = errorState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        UiEvent uiEvent = (UiEvent) obj;
        // LoadingEvent is matched by equality with its INSTANCE, while errors are matched by type.
        if (Intrinsics.areEqual(uiEvent, LoadingEvent.INSTANCE)) {
            kotlinx.coroutines.a_2.f(this.coroutineScope, null, null, new ScrollListToTop(this.lazyListState, null), 3);
        } else if (uiEvent instanceof ErrorEvent) {
            this.errorState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
