/*
 * Picks its behaviour by mode: mode 1 reacts to the player becoming ready, and mode 0 reacts to
 * state changes. Each mode hands the other callback to the library's base listener. On ready, it
 * marks the view ready and detaches itself if the view's pending set is empty. On a change to
 * PLAYING, it posts a DispatchRunnable on the player's Handler when both view flags it checks are
 * false.
 */
package youtube.player.bridge;

import android.os.Handler;

import androidx.collection.w_2;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;

import java.util.HashSet;
import java.util.Iterator;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

import runnables.DispatchRunnable;

public final class PendingPlayerListener extends AbstractYouTubePlayerListener {
    // 1 handles the player becoming ready, 0 handles state changes.
    public final int mode;
    public final com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.a_2 playerView;

    public PendingPlayerListener(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.a_2 playerView, int mode) {
        super();
        this.mode = mode;
        this.playerView = playerView;
    }

    @Override
    public void onReady(YouTubePlayer player) {
        switch (this.mode) {
            case 1:
                // Readiness is recorded before the pending set is checked, so it stays true even
                // if the throw below is taken.
                com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.a_2 view = this.playerView;
                view.setYouTubePlayerReady$core_release(true);
                HashSet pendingCallbacks = view.i;
                Iterator iterator = pendingCallbacks.iterator();
                if (!iterator.hasNext()) {
                    // The listener removes itself only on this path, so mode 1 acts once on a
                    // successful ready.
                    pendingCallbacks.clear();
                    ((PushDialogCallback) player).listeners.remove(this);
                    return;
                } else {
                    // A callback still pending at this point fails with the returned error.
                    throw w_2.g(iterator);
                }

            default:
                super.onReady(player);
                break;
        }

    }

    @Override
    public void onStateChange(YouTubePlayer player, PlayerConstants.PlayerState state) {
        switch (this.mode) {
            case 0:
                // Only a change into PLAYING counts, and only while the view's j and d.g flags are
                // both false. The listener is not removed, so this can fire on every PLAYING
                // event.
                if (state == PlayerConstants.PlayerState.PLAYING && !this.playerView.j) {
                    if (!this.playerView.d.g) {
                        PushDialogCallback pushDialogCallback = (PushDialogCallback) player;
                        Handler handler = pushDialogCallback.handler;
                        DispatchRunnable task = new DispatchRunnable(pushDialogCallback, 13);
                        handler.post(task);
                        return;
                    }
                    return;
                }
                return;

            default:
                super.onStateChange(player, state);
                break;
        }

    }
}
