// Stand-in for the personalisation SDK's event sender: events are kept in a list, there is no server to send them to.
package tracking;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class MelvalorEventSender {
    public final Lazy<MelvalorManagerImpl> managerLazy;
    public final List<Object> sent = new ArrayList<>();

    MelvalorEventSender(MelvalorManagerImpl manager) {
        managerLazy = LazyKt.lazyOf(manager);
    }

    public synchronized void send(Object payload) {
        sent.add(payload);
    }
}
