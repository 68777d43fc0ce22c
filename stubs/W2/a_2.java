// Stand-in for Hilt's SavedStateHandleHolder (minified): d = the activity's creation extras.
package W2;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    public CreationExtras d;
}
