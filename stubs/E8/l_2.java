// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (minified): a read-only view of a state flow.
package E8;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class l_2<T> implements StateFlow<T> {
    private final StateFlow<T> flow;

    public l_2(StateFlow<T> flow) {
        this.flow = flow;
    }

    @Override
    public T getValue() {
        return flow.getValue();
    }

    @Override
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    /** Raw types: one method overrides both Flow.collect and SharedFlow.collect, whose generic forms clash in Java. */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
