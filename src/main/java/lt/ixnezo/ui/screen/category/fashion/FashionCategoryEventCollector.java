/*
 * Reacts to UI events collected from a flow: when g_2.a matches an event against the UiEvents
 * singleton, it builds a FashionCategoryActivity$ScreenContent$1$1$1$1 block over the held
 * lazyListState and passes it, with the held coroutineScope, to kotlinx.coroutines.a_2.f. Any
 * other event is ignored.
 */
package lt.ixnezo.ui.screen.category.fashion;

import G8.e_2;


import app.events.UiEvent;
import events.UiEvents;

import r8.g_2;

public final class FashionCategoryEventCollector implements E8.d_2 {
    public final e_2 coroutineScope;
    public final androidx.compose.foundation.lazy.e_2 lazyListState;

    public FashionCategoryEventCollector(e_2 coroutineScope, androidx.compose.foundation.lazy.e_2 lazyListState) {
        this.coroutineScope = coroutineScope;
        this.lazyListState = lazyListState;
    }

    @Override
    public final Object o(Object uiEvent, h8.b_2 continuation) {
        if (g_2.a((UiEvent) uiEvent, UiEvents.INSTANCE)) {
            FashionCategoryActivity$ScreenContent$1$1$1$1 block = new FashionCategoryActivity$ScreenContent$1$1$1$1(this.lazyListState, null);
            kotlinx.coroutines.a_2.f(this.coroutineScope, null, null, block, 3);
        }
        return d8.g_2.a;
    }
}
