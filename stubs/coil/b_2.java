// Stand-in for Coil's ImageLoader (minified coil.b_2): keeps the application context; images are not loaded.
package coil;

import android.content.Context;

public final class b_2 {
    public final Context context;

    public b_2(Context context) {
        this.context = context;
    }
}
