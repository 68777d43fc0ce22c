package app.route;

import android.app.Activity;

/** Screens for logged-in users: 0 client card, 2 lottery, 3 wishlists; 1 (the Interacty game) is open to all. */
public final class WishlistRoute extends ActivityClassRoute {

    public final int type;

    public WishlistRoute(Activity activity, Class<?> activityClass, int type) {
        super(activity, activityClass);
        this.type = type;
    }

    /** The lottery wheel. */
    public WishlistRoute(Activity activity) {
        super(activity, "lt.ixnezo.ui.screen.webview.LotteryActivity");
        this.type = 2;
    }

    @Override
    public boolean requiresLogin() {
        return type != 1;
    }
}
