// Stand-in for Coil's ImageLoader factory (minified coil.a_2): a(context) builds a loader for the application.
package coil;

import android.content.Context;

public final class a_2 {
    private a_2() {
    }

    public static b_2 a(Context context) {
        return new b_2(context.getApplicationContext());
    }
}
