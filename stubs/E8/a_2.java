// Stand-in for kotlinx.coroutines.flow.ChannelAsFlow (minified): the flow of a channel's elements (receiveAsFlow).
package E8;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Always acts as receiveAsFlow, never consumeAsFlow: collecting twice is allowed.
 */
public class a_2<T> implements c_2<T> {
    private final Flow<T> flow;

    public a_2(ReceiveChannel<? extends T> channel) {
        this.flow = FlowKt.receiveAsFlow(channel);
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
