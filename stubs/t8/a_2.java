// Library members R8 merged into t8.a_2: Compose's stringResource and HorizontalDivider, Kotlin's roundToInt/roundToLong
// and coerceAtLeast/coerceAtMost (handing on to the Kotlin stdlib).
package t8;

import androidx.compose.runtime.d_2;
import androidx.compose.standin.Nodes;
import androidx.compose.standin.Res;

public final class a_2 {
    /** stringResource(id) */
    public static String Z(int id, d_2 composer) {
        return Res.string(id, null);
    }

    /** stringResource(id, formatArgs) */
    public static String a0(int id, Object[] args, d_2 composer) {
        return Res.string(id, args);
    }

    /** HorizontalDivider(modifier, color) */
    public static void e(k0.m_2 modifier, long color, d_2 composer, int changed, int defaults) {
        Nodes.leaf(composer, "Divider", modifier);
    }

    /** roundToInt(Double) */
    public static int U(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** roundToInt(Float) */
    public static int V(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** roundToLong(Float) */
    public static long W(float value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    /** coerceAtLeast(Float) */
    public static float k(float value, float minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    /** coerceAtMost(Float) */
    public static float l(float value, float maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }
}
