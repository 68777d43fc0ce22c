// Stand-in for the YouTube player library's command runnable (invented package): kind 13 pauses playback.
package runnables;

import youtube.player.bridge.PushDialogCallback;

public final class DispatchRunnable implements Runnable {
    public final PushDialogCallback player;
    public final int kind;

    public DispatchRunnable(PushDialogCallback player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 13) {
            player.loadUrl("javascript:pauseVideo()");
        }
    }
}
