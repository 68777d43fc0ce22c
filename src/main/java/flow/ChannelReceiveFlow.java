package flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The events of a channel as a flow; each event reaches one collector.
 */
public final class ChannelReceiveFlow implements Flow {
    public final ReceiveChannel channel;

    public ChannelReceiveFlow(ReceiveChannel channel) {
        this.channel = channel;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return FlowKt.receiveAsFlow(channel).collect(collector, continuation);
    }
}
