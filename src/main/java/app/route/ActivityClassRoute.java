package app.route;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/** Opens one activity with the matched URL as its data and its IntentCommand.EXTRA_URL. */
public class ActivityClassRoute extends RouteResult {

    public final Intent intent;

    public ActivityClassRoute(Activity activity, Class<?> activityClass) {
        this.intent = new Intent(activity, activityClass);
    }

    /** For screens named by class name. */
    public ActivityClassRoute(Activity activity, String className) {
        this.intent = new Intent().setClassName(activity, className);
    }

    public void setUrl(String url) {
        intent.setData(Uri.parse(url));
        intent.putExtra("IntentCommand.EXTRA_URL", url);
    }

    public boolean isEnabled() {
        return true;
    }

    public boolean requiresLogin() {
        return false;
    }
}
