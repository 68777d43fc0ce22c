package app.route;

import android.app.Activity;

/** A payment page returning to the shop: home opens, then the order the URL names. */
public final class SignInRoute extends RouteResult {

    public final Activity activity;

    public SignInRoute(Activity activity) {
        this.activity = activity;
    }
}
