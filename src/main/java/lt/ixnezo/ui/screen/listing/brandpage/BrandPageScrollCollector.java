/*
 * Watches BrandPageAction emissions and reacts only to ModifyFilterRequest. For that action it
 * passes two blocks to a_2.f with the stored scope, the first built around the grid state and the
 * second around the list state. Every other action is ignored, and emit returns Unit.
 */
package lt.ixnezo.ui.screen.listing.brandpage;

import androidx.compose.foundation.lazy.e_2;
import androidx.compose.foundation.lazy.grid.g_2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import productevent.BrandPageAction;
import productevent.ModifyFilterRequest;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;

public final class BrandPageScrollCollector implements FlowCollector {
    public final CoroutineScope scope;
    public final g_2 gridState;
    public final e_2 listState;

    public BrandPageScrollCollector(CoroutineScope coroutineScope, g_2 lazyGridState, e_2 lazyListState) {
        this.scope = coroutineScope;
        this.gridState = lazyGridState;
        this.listState = lazyListState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Compared with the ModifyFilterRequest singleton through areEqual. The grid block is
        // handed over before the list block.
        if (Intrinsics.areEqual((BrandPageAction) obj, ModifyFilterRequest.INSTANCE)) {
            BrandPageActivity$ScreenContent$1$1$1$1 scrollGrid = new BrandPageActivity$ScreenContent$1$1$1$1(this.gridState, null);
            CoroutineScope coroutineScope = this.scope;
            kotlinx.coroutines.a_2.f(coroutineScope, null, null, scrollGrid, 3);
            kotlinx.coroutines.a_2.f(coroutineScope, null, null, new BrandPageActivity$ScreenContent$1$1$1$2(this.listState, null), 3);
        }
        return Unit.INSTANCE;
    }
}
