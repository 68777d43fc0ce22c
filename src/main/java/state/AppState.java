package state;

import kotlin.jvm.functions.Function1;

/**
 * The app's instance id source the trackers subscribe to (AnalyticsTracker keeps the id it
 * delivers as its userId). The id comes from the analytics service once it is ready; none is
 * delivered where that service is absent.
 */
public class AppState extends L6.b_2 {

    public static void subscribe(Function1 listener) {
        L6.b_2.B(listener);
    }
}
