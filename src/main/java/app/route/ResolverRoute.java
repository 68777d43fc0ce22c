package app.route;

import android.app.Activity;

/** Any other shop URL: the resolver finds its screen. */
public final class ResolverRoute extends ActivityClassRoute {

    public ResolverRoute(Activity activity, Class<?> activityClass) {
        super(activity, activityClass);
    }
}
