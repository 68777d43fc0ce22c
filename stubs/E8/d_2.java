// Stand-in for kotlinx.coroutines.flow.FlowCollector (minified: emit is named o); it extends the real FlowCollector,
// so a collector written against it can collect a real flow.
package E8;

import kotlin.coroutines.Continuation;

public interface d_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object o(Object value, h8.b_2 continuation);

    @Override
    @SuppressWarnings("unchecked")
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return o(value, h8.b_2.of((Continuation<Object>) (Continuation<?>) continuation));
    }
}
