// Stand-in for the personalisation SDK's task that tracks an action on one catalog item.
package tracking;

import java.util.Arrays;

public final class TrackActionAtTask implements Runnable {
    private final MelvalorEventSender sender;
    private final Object item;
    private final Object payload;

    public TrackActionAtTask(MelvalorEventSender sender, Object item, Object payload) {
        this.sender = sender;
        this.item = item;
        this.payload = payload;
    }

    @Override
    public void run() {
        sender.send(Arrays.asList(item, payload));
    }
}
