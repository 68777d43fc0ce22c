package resources;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.compose.runtime.d_2;
import java.util.List;
import kotlin.collections.builders.ListBuilder;

/**
 * Resource lookups for the app's composables, the application behind a context, and small list and
 * constraint helpers R8 placed beside them.
 */
public final class DimensionUtils {
    /** The tab a re-routed intent opens with. */
    public static int activeTabId;

    private DimensionUtils() {
    }

    /** dimensionResource(id) in dp */
    public static float dimensionResource(int id, d_2 composer) {
        return g6.m0_2.v(id, composer);
    }

    public static float dimension(int id, d_2 composer) {
        return g6.m0_2.v(id, composer);
    }

    /** integerResource(id) */
    public static int integerResource(int id, d_2 composer) {
        return g6.m0_2.F(id, composer);
    }

    /** The Application behind a context, unwrapping context wrappers; null when there is none. */
    public static Application findApplication(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Application) {
                return (Application) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }

    public static Application fromContext(Context context) {
        return findApplication(context);
    }

    /** A filter row's end mark: a check icon while the row is selected. */
    public static void SelectionIndicator(k0.m_2 modifier, boolean selected, d_2 composer, int changed) {
        composer.W(-1497001367);
        if (selected) {
            androidx.compose.material3.y_2.a(null, "selected", modifier, com.bumptech.glide.e_2.l(fi.hobbyhall.R.color.color_primary, composer), composer, 48, 0);
        }
        composer.t();
    }

    public static ListBuilder createListBuilder() {
        return g6.m0_2.t();
    }

    public static ListBuilder build(ListBuilder builder) {
        return g6.m0_2.h(builder);
    }

    public static <T> List<T> listOf(T element) {
        return java.util.Collections.singletonList(element);
    }

    /** Constraints(maxWidth, maxHeight)$default */
    public static long createConstraints(int maxWidth, int maxHeight, int mask) {
        return g6.m0_2.b(maxWidth, maxHeight, mask);
    }

    public static long intrinsicConstraints$default(int maxWidth, int maxHeight, int mask) {
        return g6.m0_2.b(maxWidth, maxHeight, mask);
    }
}
