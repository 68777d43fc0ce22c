/*
 * Listener that keeps the latest values a YouTube player reports: the current playback second, the
 * video id, an HTML5 player error and a paused flag. Each callback overwrites one field, so the
 * fields hold the most recent report rather than a history.
 */
package youtube;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;

import kotlin.jvm.internal.Intrinsics;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

public final class PlayerEventTracker extends AbstractYouTubePlayerListener {
    public boolean isReady;
    public float currentSecond;
    public String videoId;

    public boolean paused;

    public PlayerConstants.PlayerError error;

    @Override
    public final void onCurrentSecond(YouTubePlayer youTubePlayer, float f) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        this.currentSecond = f;
    }

    @Override
    public final void onVideoId(YouTubePlayer youTubePlayer, String str) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        Intrinsics.checkNotNullParameter(str, "videoId");
        this.videoId = str;
    }

    @Override
    public final void onError(YouTubePlayer youTubePlayer, PlayerConstants.PlayerError playerError) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        // Only HTML_5_PLAYER errors are stored. Any other error leaves the field unchanged, and
        // nothing here clears it.
        if (playerError == PlayerConstants.PlayerError.HTML_5_PLAYER) {
            this.error = playerError;
        }
    }

    @Override
    public final void onStateChange(YouTubePlayer youTubePlayer, PlayerConstants.PlayerState state) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        // paused follows the state's ordinal: ordinal 3 sets it, ordinals 2 and 4 clear it, and
        // any other ordinal leaves the previous value.
        int ordinal = state.ordinal();
        if (ordinal == 2) {
            this.paused = false;
            return;
        }
        if (ordinal == 3) {
            this.paused = true;
        } else if (ordinal == 4) {
            this.paused = false;
        }
    }
}
