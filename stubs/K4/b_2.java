// Stand-in for Hilt's DefaultViewModelFactories (minified): o() = getActivityFactory; the activities that call it have no Hilt view models, so the delegate serves.
package K4;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

public final class b_2 {
    public static ViewModelProvider.Factory o(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return delegate;
    }

    /** The app events logger, once the Facebook SDK has set it up (null until then). */
    public static U6.c_2 c;
}
