/*
 * Reacts to each MoreEvent passed to o. Only an event equal to MoreEventType.INSTANCE starts a
 * screen-content block on the stored scroll state in the stored coroutine scope. Any other event
 * is ignored, and d8.g_2.a is returned either way.
 */
package lt.ixnezo.ui.screen.more;

import E8.d_2;

import G8.e_2;

import androidx.compose.foundation.t_2;

import h8.b_2;

import more.event.MoreEvent;
import more.event.MoreEventType;

import r8.g_2;

public final class MoreEventCollector implements d_2 {
    public final e_2 coroutineScope;

    public final t_2 scrollState;

    public MoreEventCollector(e_2 coroutineScope, t_2 scrollState) {
        this.coroutineScope = coroutineScope;
        this.scrollState = scrollState;
    }

    @Override
    public final Object o(Object value, b_2 continuation) {
        if (g_2.a((MoreEvent) value, MoreEventType.INSTANCE)) {
            MoreActivity$ScreenContent$1$1$1$1 moreScreenLaunchBlock = new MoreActivity$ScreenContent$1$1$1$1(this.scrollState, null);
            kotlinx.coroutines.a_2.f(this.coroutineScope, null, null, moreScreenLaunchBlock, 3);
        }
        return d8.g_2.a;
    }
}
