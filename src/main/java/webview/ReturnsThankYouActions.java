/*
 * Zero-argument action bound to one ReturnsThankYouActivity. Both action 0 and every other action
 * number finish the activity, so the action number never changes the outcome. Each call returns
 * d8.g_2.a.
 */
package webview;

import lt.ixnezo.ui.screen.webview.ReturnsThankYouActivity;

public final class ReturnsThankYouActions implements q8.a_2 {
    public final int action;

    public final ReturnsThankYouActivity activity;

    /**
     * The argument order is activity first, then action number.
     */
    public ReturnsThankYouActions(ReturnsThankYouActivity returnsThankYouActivity, int action) {
        this.action = action;
        this.activity = returnsThankYouActivity;
    }

    @Override
    public final Object invoke() {
        d8.g_2 unit = d8.g_2.a;
        ReturnsThankYouActivity returnsThankYouActivity = this.activity;
        switch (this.action) {
            case 0: {
                int stable = ReturnsThankYouActivity.STABILITY;
                returnsThankYouActivity.finish();
                return unit;
            }
            default: {
                int stable = ReturnsThankYouActivity.STABILITY;
                returnsThankYouActivity.finish();
                return unit;
            }
        }
    }
}
