// Stand-in for the barcode scanner's beep listener (invented package): frees the player once the beep ends.
package scan;

import android.media.MediaPlayer;

public final class BeepCompletionListener implements MediaPlayer.OnCompletionListener {
    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.stop();
        mediaPlayer.reset();
        mediaPlayer.release();
    }
}
