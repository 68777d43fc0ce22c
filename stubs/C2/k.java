// Stand-in for androidx SwipeRefreshLayout (minified C2.k), which is not served here: a FrameLayout keeping the refresh flag and listener; there is no pull gesture, refresh() runs the listener.
package C2;

import android.content.Context;
import android.widget.FrameLayout;

public class k extends FrameLayout {
    private boolean refreshing;
    private j_2 listener;

    public k(Context context) {
        super(context);
    }

    public void setColorSchemeResources(int... colorResIds) {
    }

    public void setProgressBackgroundColorSchemeResource(int colorRes) {
    }

    public void setOnRefreshListener(j_2 listener) {
        this.listener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    /** What a pull does: when enabled, the layout refreshes and tells its listener. */
    public void refresh() {
        if (isEnabled() && listener != null) {
            refreshing = true;
            listener.a();
        }
    }
}
