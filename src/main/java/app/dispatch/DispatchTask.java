/*
 * Runnable that, when run, passes its RolloutItem to its ItemHandler's handle method.
 */
package app.dispatch;

import rollout.RolloutItem;

import handlers.ItemHandler;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final ItemHandler target;
    public final RolloutItem item;

    public DispatchTask(ItemHandler target, RolloutItem item, int kind) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 and every other kind make the same handle call, so kind does not change what run
        // does.
        switch (this.kind) {
            case 0:
                this.target.handle(this.item);
                return;
            default:
                this.target.handle(this.item);
                return;
        }
    }
}
