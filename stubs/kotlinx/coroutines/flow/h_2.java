// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (minified; j = compareAndSet, l = updateState). A class, not an
// interface: it implements the real MutableStateFlow by wrapping a real one, so Kotlin code reading it gets a
// MutableStateFlow (value, update, collect); a flow made by Kotlin's MutableStateFlow() cannot be this type.
package kotlinx.coroutines.flow;

import java.util.List;
import kotlin.coroutines.Continuation;

public class h_2<T> implements MutableStateFlow<T> {
    private final MutableStateFlow<T> flow;

    public h_2(T value) {
        this.flow = StateFlowKt.MutableStateFlow(value);
    }

    /** compareAndSet */
    @SuppressWarnings("unchecked")
    public final boolean j(Object expect, Object update) {
        return flow.compareAndSet((T) expect, (T) update);
    }

    /** updateState: with no expected value it sets the value */
    @SuppressWarnings("unchecked")
    public final boolean l(Object expect, Object update) {
        if (expect == null) {
            flow.setValue((T) update);
            return true;
        }
        return flow.compareAndSet((T) expect, (T) update);
    }

    /** updateState: the readable name that code written against StateFlowImpl calls */
    public final boolean updateState(Object expect, Object update) {
        return l(expect, update);
    }

    @Override
    public T getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(T value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public boolean tryEmit(T value) {
        return flow.tryEmit(value);
    }

    @Override
    public Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        return flow.emit(value, continuation);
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
