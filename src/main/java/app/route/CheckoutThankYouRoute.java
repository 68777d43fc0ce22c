/*
 * Names the thank-you activity by class; setUrl later adds the matched URL.
 */
package app.route;

import android.app.Activity;

/** Opens the order thank-you page. */
public final class CheckoutThankYouRoute extends ActivityClassRoute {

    public CheckoutThankYouRoute(Activity activity) {
        super(activity, "lt.ixnezo.ui.screen.webview.ThankYouActivity");
    }
}
