// Stand-in for kotlinx.coroutines.flow.FlowKt (minified): h = flowOn, d = distinctUntilChanged.
package kotlinx.coroutines.flow;

import E8.c_2;
import kotlin.coroutines.CoroutineContext;

public final class d_2 {
    private d_2() {
    }

    public static <T> c_2<T> h(Flow<? extends T> flow, CoroutineContext context) {
        return c_2.of(FlowKt.flowOn(flow, context));
    }

    public static <T> c_2<T> d(Flow<? extends T> flow) {
        return c_2.of(FlowKt.distinctUntilChanged(flow));
    }
}
