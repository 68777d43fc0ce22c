/*
 * Waits for the player to become ready, then loads or cues the given video and detaches itself.
 * The command is posted as a VideoCommandRunnable on the player's Handler rather than run inside
 * the callback. The player must be a PushDialogCallback for the casts to succeed.
 */
package youtube.player.bridge;

import android.os.Handler;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

public final class CueVideoListener extends AbstractYouTubePlayerListener {
    public final boolean autoPlay;
    public final PlayerViewState view;
    public final String videoId;

    public CueVideoListener(String videoId, PlayerViewState view, boolean autoPlay) {
        this.videoId = videoId;
        this.view = view;
        this.autoPlay = autoPlay;
    }

    @Override
    public final void onReady(YouTubePlayer player) {
        String id = this.videoId;
        if (id != null) {
            // Mode 0 calls loadVideo, and is used only when the view state allows playing and
            // autoPlay is set. Otherwise mode 1 calls cueVideo. Both start at 0 seconds.
            if (this.view.state.getCanPlay$core_release() && this.autoPlay) {
                PushDialogCallback callback = (PushDialogCallback) player;
                VideoCommandRunnable command = new VideoCommandRunnable(callback, id, 0.0F, 0);
                Handler handler = callback.handler;
                handler.post(command);
            } else {
                PushDialogCallback callback = (PushDialogCallback) player;
                VideoCommandRunnable command = new VideoCommandRunnable(callback, id, 0.0F, 1);
                Handler handler = callback.handler;
                handler.post(command);
            }
        }
        // Removal runs even when videoId is null, so the listener acts at most once.
        PushDialogCallback callback = (PushDialogCallback) player;
        callback.listeners.remove(this);
    }
}
