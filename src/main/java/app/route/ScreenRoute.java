package app.route;

import android.app.Activity;
import android.net.Uri;

/** Opens a screen by type: 0 account (more tab), 1 cart, 2 chat bot, 3 returns, 4 one wishlist. */
public final class ScreenRoute extends ActivityClassRoute {

    public static final String[] SCREENS = {
            "lt.ixnezo.ui.screen.more.MoreActivity",
            "lt.ixnezo.ui.screen.webview.CartActivity",
            "lt.ixnezo.ui.screen.webview.ChatBotActivity",
            "lt.ixnezo.ui.screen.returns.ReturnsActivity",
            "lt.ixnezo.ui.screen.listing.wishlist.WishlistActivity"
    };

    public final int type;

    public ScreenRoute(Activity activity, int type) {
        super(activity, SCREENS[type]);
        this.type = type;
    }

    /** One wishlist's link also gives the screen the keys WishlistViewModel reads: the list's number and its link. */
    @Override
    public void setUrl(String url) {
        super.setUrl(url);
        if (type == 4) {
            intent.putExtra("WISHLIST_ID", Uri.parse(url).getLastPathSegment()).putExtra("WISHLIST_URL", url);
        }
    }

    /** The account, returns and wishlist screens are for logged-in users. */
    @Override
    public boolean requiresLogin() {
        return type == 0 || type == 3 || type == 4;
    }
}
