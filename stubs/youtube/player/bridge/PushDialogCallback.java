// Stand-in for the YouTube player library's WebView player (invented name): its handler and listener set.
package youtube.player.bridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import java.util.HashSet;

import player.VideoPlayer;

public class PushDialogCallback extends WebView implements VideoPlayer {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final HashSet listeners = new HashSet();

    public PushDialogCallback(Context context) {
        super(context);
    }
}
