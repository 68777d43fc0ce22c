package resources;

import android.content.Context;
import androidx.compose.runtime.d_2;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * String lookups: a view model's resources (its context), and for the app's composables; the divider, and small
 * number and JSON helpers R8 placed beside them.
 */
public final class StringResources {
    public final Context context;

    public StringResources(Context context) {
        this.context = context;
    }

    /** stringResource(id) */
    public static String stringResource(int id, d_2 composer) {
        return t8.a_2.Z(id, composer);
    }

    public static String getString(int id, d_2 composer) {
        return t8.a_2.Z(id, composer);
    }

    public static String get(int id, d_2 composer) {
        return t8.a_2.Z(id, composer);
    }

    /** stringResource(id) from readable composables, which reach the composer through the composition */
    public static String getString(int id) {
        return t8.a_2.Z(id, d_2.CURRENT.get());
    }

    /** HorizontalDivider(modifier, color) */
    public static void Divider(k0.m_2 modifier, long color, d_2 composer, int changed, int defaults) {
        t8.a_2.e(modifier, color, composer, changed, defaults);
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static float coerceAtMost(float value, float maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }

    public static void putJsonString(JSONObject json, String key, String value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** HorizontalDivider(modifier, color), as the debug tools' sections call it */
    public static void horizontal(k0.m_2 modifier, long color, d_2 composer, int changed, int defaults) {
        Divider(modifier, color, composer, changed, defaults);
    }
}
