// Stand-in for the barcode scanner's beep error listener (invented package): frees the player on an error.
package scan;

import android.media.MediaPlayer;

public final class BeepErrorListener implements MediaPlayer.OnErrorListener {
    @Override
    public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        mediaPlayer.stop();
        mediaPlayer.reset();
        mediaPlayer.release();
        return true;
    }
}
