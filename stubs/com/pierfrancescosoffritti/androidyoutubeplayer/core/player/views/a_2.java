// Stand-in for the YouTube player library's minified legacy player view: its ready flag and pending callbacks.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views;

import java.util.HashSet;

public class a_2 {
    public final HashSet i = new HashSet();
    public boolean j;
    public final Resumer d = new Resumer();
    private boolean ready;

    public void setYouTubePlayerReady$core_release(boolean ready) {
        this.ready = ready;
    }

    public boolean isYouTubePlayerReady$core_release() {
        return ready;
    }

    public static final class Resumer {
        public boolean g;
    }
}
