// Stand-in for the YouTube player library's player implementation (invented name): its handler and listener set; never made here.
package youtube.player.bridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import java.util.HashSet;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

public abstract class PushDialogCallback extends WebView implements YouTubePlayer {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final HashSet listeners = new HashSet();

    public PushDialogCallback(Context context) {
        super(context);
    }
}
