// Stand-in for the YouTube player library's view holder (invented name): the legacy player view it wraps.
package youtube.player.bridge;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.LegacyYouTubePlayerView;

public final class PlayerViewState {
    public LegacyYouTubePlayerView state;
}
