/*
 * Zero-argument actions bound to one LotteryActivity, chosen by action number. Action 0 closes the
 * activity, 1 handles back navigation, 2 clears the web view data, and any other number reloads
 * the page.
 */
package webview;

import lt.ixnezo.ui.screen.webview.LotteryActivity;

public final class LotteryActions implements q8.a_2 {
    public final int action;

    public final LotteryActivity activity;

    public LotteryActions(LotteryActivity lotteryActivity, int action) {
        this.action = action;
        this.activity = lotteryActivity;
    }

    @Override
    public final Object invoke() {
        d8.g_2 unit = d8.g_2.a;
        LotteryActivity lotteryActivity = this.activity;
        switch (this.action) {
            case 0: {
                int stable = LotteryActivity.DEFAULT_ARG;
                lotteryActivity.finish();
                return unit;
            }
            case 1: {
                int stable = LotteryActivity.DEFAULT_ARG;
                // As the task root, the activity opens home instead of finishing. Otherwise it
                // finishes only when showWheelPrompt returns false, so a true result keeps the
                // screen open.
                if (lotteryActivity.isTaskRoot()) {
                    lotteryActivity.createIntentRouter().openHome(null);
                } else if (!lotteryActivity.showWheelPrompt()) {
                    lotteryActivity.finish();
                }
                return unit;
            }
            case 2: {
                int stable = LotteryActivity.DEFAULT_ARG;
                lotteryActivity.clearWebViewData();
                return unit;
            }
            default: {
                int stable = LotteryActivity.DEFAULT_ARG;
                lotteryActivity.reloadPage();
                return unit;
            }
        }
    }
}
