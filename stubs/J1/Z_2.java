// Stand-in for AndroidX core's ViewCompat statics (minified J1.Z_2): a = its map of view property animators.
package J1;

import java.util.WeakHashMap;

public final class Z_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private Z_2() {
    }
}
