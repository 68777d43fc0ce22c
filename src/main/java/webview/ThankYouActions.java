/*
 * Zero-argument actions bound to one ThankYouActivity. Action 0 opens the orders screen through a
 * new intent router with a null argument, any other number clears the web view data, and each case
 * returns d8.g_2.a.
 */
package webview;

import lt.ixnezo.ui.screen.webview.ThankYouActivity;

public final class ThankYouActions implements q8.a_2 {
    public final int action;

    public final ThankYouActivity activity;

    public ThankYouActions(ThankYouActivity thankYouActivity, int action) {
        this.action = action;
        this.activity = thankYouActivity;
    }

    @Override
    public final Object invoke() {
        d8.g_2 unit = d8.g_2.a;
        ThankYouActivity thankYouActivity = this.activity;
        switch (this.action) {
            case 0: {
                int stable = ThankYouActivity.DEFAULT_ARG;
                thankYouActivity.createIntentRouter().openOrders(null);
                return unit;
            }
            default: {
                int stable = ThankYouActivity.DEFAULT_ARG;
                thankYouActivity.clearWebViewData();
                return unit;
            }
        }
    }
}
