// Stand-in for Hilt's SavedStateHandleHolder (minified): d = the activity's creation extras; m = Crashlytics' app-exception event logger, which has no analytics connector here and drops the event.
package W2;

import android.os.Bundle;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    public CreationExtras d;

    public void m(Bundle params) {
    }
}
