/*
 * Names the returns thank-you activity by class; it inherits setUrl and needs no login.
 */
package app.route;

import android.app.Activity;

/** Opens the returns thank-you page. */
public final class ReturnThankYouRoute extends ActivityClassRoute {

    public ReturnThankYouRoute(Activity activity) {
        super(activity, "lt.ixnezo.ui.screen.webview.ReturnsThankYouActivity");
    }
}
