// Stand-in for kotlinx.coroutines.flow.Flow (minified); it extends the real Flow, and `of` wraps a real flow as this type.
package E8;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface c_2<T> extends Flow<T> {
    static <T> c_2<T> of(Flow<T> flow) {
        if (flow instanceof c_2) {
            return (c_2<T>) flow;
        }
        return new c_2<T>() {
            @Override
            public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
                return flow.collect(collector, continuation);
            }
        };
    }
}
