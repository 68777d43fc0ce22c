/*
 * Picks one of two order screens by class name; any type other than 0 opens the order view.
 */
package app.route;

import android.app.Activity;

/** Order pages: 0 opens checkout, 1 the order view. */
public final class ActivityRoute extends ActivityClassRoute {

    public ActivityRoute(Activity activity, int type) {
        super(activity, type == 0 ? "lt.ixnezo.ui.screen.checkout.CheckoutInitialActivity"
                : "lt.ixnezo.ui.screen.webview.OrderViewActivity");
    }
}
