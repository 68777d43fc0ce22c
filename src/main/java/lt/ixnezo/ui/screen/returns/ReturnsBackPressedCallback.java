package lt.ixnezo.ui.screen.returns;

import androidx.activity.OnBackPressedCallback;

import tasks.ActivityRunnable;

/**
 * Back on the returns screen: back in the page's history, or close the screen when there is none
 * (kind 9 names the returns screen).
 */
public final class ReturnsBackPressedCallback extends OnBackPressedCallback {
    public final ReturnsActivity activity;
    public final int kind;

    public ReturnsBackPressedCallback(ReturnsActivity activity, int kind) {
        super(true);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        new ActivityRunnable(activity, kind).run();
    }
}
