// Stand-in for minified Crashlytics AnalyticsEventReceiver: receives an analytics event (params, name).
package c6;

import android.os.Bundle;

public interface b_2 {
    void e(Bundle params, String name);
}
