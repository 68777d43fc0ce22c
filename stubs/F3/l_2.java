// Stand-in for the personalisation SDK's minified item-event task: hands the item to the event sender.
package F3;

import tracking.MelvalorEventSender;

public final class l_2 implements Runnable {
    public final int kind;
    public final MelvalorEventSender sender;
    public final Object item;

    public l_2(int kind, MelvalorEventSender sender, Object item) {
        this.kind = kind;
        this.sender = sender;
        this.item = item;
    }

    @Override
    public void run() {
        sender.send(item);
    }
}
