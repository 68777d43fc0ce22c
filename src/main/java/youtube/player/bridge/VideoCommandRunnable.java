package youtube.player.bridge;

import android.webkit.WebView;

/**
 * Sends one command to the player page through a javascript: URL. It is meant to be posted to the
 * player's handler.
 */
public final class VideoCommandRunnable implements Runnable {
    // 0 loads the video, any other value cues it.
    public final int mode;
    public final float startSeconds;
    public final PushDialogCallback player;
    public final String videoId;

    public VideoCommandRunnable(PushDialogCallback player, String videoId, float startSeconds, int mode) {
        this.mode = mode;
        this.player = player;
        this.videoId = videoId;
        this.startSeconds = startSeconds;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                WebView webView = this.player;
                // Escaped so the id cannot close the script string.
                String id = this.videoId.replace("\\", "\\\\").replace("'", "\\'");
                // The float is concatenated as Java prints it. For example, 0.0F yields
                // loadVideo('abc', 0.0).
                webView.loadUrl("javascript:loadVideo('" + id + "', " + this.startSeconds + ")");
                break;
            }

            default: {
                WebView webView = this.player;
                // Escaped so the id cannot close the script string.
                String id = this.videoId.replace("\\", "\\\\").replace("'", "\\'");
                webView.loadUrl("javascript:cueVideo('" + id + "', " + this.startSeconds + ")");
                break;
            }
        }

    }
}
