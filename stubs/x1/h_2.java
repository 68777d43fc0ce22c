// Stand-in for androidx.core.content.ContextCompat (minified class; member names kept).
package x1;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class h_2 {
    private h_2() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }
}
