/*
 * Provides no-argument callbacks that reload the landing page. Arity 1 calls reset(true) and then
 * loadPage(false) on the view model; arity 0 and any other value call only loadPage(false). Each
 * returns d8.g_2.a.
 */
package app.ui.listing;

import lt.ixnezo.ui.screen.listing.landing.LandingActivity;

public final class LandingRefreshAction implements q8.a_2 {
    public final int $$arity;
    public final LandingActivity activity;

    public LandingRefreshAction(LandingActivity landingActivity, int i) {
        this.$$arity = i;
        this.activity = landingActivity;
    }

    @Override
    public final Object invoke() {
        d8.g_2 unit = d8.g_2.a;
        LandingActivity landingActivity = this.activity;
        switch (this.$$arity) {
            case 0:
                int i = LandingActivity.INITIAL_PAGE_INDEX;
                landingActivity.getViewModel().loadPage(false);
                return unit;
            case 1:
                int i2 = LandingActivity.INITIAL_PAGE_INDEX;
                // Calling reset(true) before loadPage(false) is the only difference between this
                // arity and the others.
                landingActivity.getViewModel().reset(true);
                landingActivity.getViewModel().loadPage(false);
                return unit;
            default:
                int i3 = LandingActivity.INITIAL_PAGE_INDEX;
                landingActivity.getViewModel().loadPage(false);
                return unit;
        }
    }
}
