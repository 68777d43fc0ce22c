/*
 * Opens whatever activity class the caller passes, without requiring login.
 */
package app.route;

import android.app.Activity;

/** Opens a game screen. */
public final class GameRoute extends ActivityClassRoute {

    public GameRoute(Activity activity, Class<?> activityClass) {
        super(activity, activityClass);
    }
}
