/*
 * Handles debug events by checking each one against DebugNone.INSTANCE. When g_2.a holds for that
 * pair, it hands a ScreenContent block that holds the scroll state to a_2.f in the captured scope.
 * The scope and the scroll state are both fixed at construction.
 */
package lt.ixnezo.ui.screen.debug;

import E8.d_2;

import G8.e_2;

import androidx.compose.foundation.t_2;

import app.debug.DebugEvent;
import app.debug.DebugNone;

import h8.b_2;

import r8.g_2;

public final class DebugEventCollector implements d_2 {
    public final e_2 scope;
    public final t_2 scrollState;

    public DebugEventCollector(e_2 scope, t_2 scrollState) {
        this.scope = scope;
        this.scrollState = scrollState;
    }

    @Override
    public final Object o(Object obj, b_2 continuation) {
        // The cast means a value that is not a DebugEvent throws ClassCastException; any event for
        // which the check fails is passed over and still yields d8.g_2.a.
        if (g_2.a((DebugEvent) obj, DebugNone.INSTANCE)) {
            kotlinx.coroutines.a_2.f(scope, null, null, new DebugActivity$ScreenContent$1$1$1$1(scrollState, null), 3);
        }
        return d8.g_2.a;
    }
}
