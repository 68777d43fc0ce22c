// Stand-in for the YouTube player library's listener adapter (invented package): the library's own adapter.
package youtube.listeners;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

public abstract class PlayerListenerAdapter extends AbstractYouTubePlayerListener {
}
