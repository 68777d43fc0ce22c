// Stand-in for minified Crashlytics AnalyticsEventLogger: logs an app-exception event bundle.
package c6;

import android.os.Bundle;

public interface a_2 {
    void m(Bundle params);
}
