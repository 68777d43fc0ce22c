// Stand-in for the YouTube player library's listener base (invented package): every callback does nothing.
package player.listener;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;

import player.VideoPlayer;

public abstract class BasePlayerListener {
    public void onReady(VideoPlayer player) {
    }

    public void onStateChange(VideoPlayer player, PlayerConstants.PlayerState state) {
    }
}
