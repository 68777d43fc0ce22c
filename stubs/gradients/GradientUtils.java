// Stand-in for Compose's Brush.verticalGradient(vararg colorStops) under the re-homed name the app calls.
package gradients;

import java.util.ArrayList;
import java.util.List;

public final class GradientUtils {
    private GradientUtils() {
    }

    /** A top-to-bottom gradient through the given (stop, colour) pairs. */
    public static r0.D_2 gradient(kotlin.Pair... colorStops) {
        List colors = new ArrayList();
        List stops = new ArrayList();
        for (kotlin.Pair stop : colorStops) {
            stops.add(stop.getFirst());
            colors.add(stop.getSecond());
        }
        return new r0.D_2(colors, stops, 0L, Long.MAX_VALUE, 0);
    }
}
