// R8 merged class: Compose composer outlines (s: set the key hash, e and c: group helpers, handing on to the
// Compose stand-in) and the app's hashCode/toString/string steps.
package o2;

import androidx.compose.runtime.d_2;
import java.util.Objects;

public final class a_2 {
    /** Updater.set for the composite key hash */
    public static void s(int hash, d_2 composer, int hash2, q8.e_2 setter) {
        composer.e0(hash);
        setter.d(composer.currentNode(), hash2);
    }

    /** q(false); U(key); return J() */
    public static Object e(d_2 composer, boolean isNode, int key) {
        composer.q(isNode);
        composer.U(key);
        return composer.J();
    }

    /** U(key); colorResource(id); q(false) */
    public static long c(d_2 composer, int key, int id, d_2 composer2, boolean isNode) {
        composer.U(key);
        long color = com.bumptech.glide.e_2.l(id, composer2);
        composer.q(isNode);
        return color;
    }

    /** (hash + value's hash) * multiplier */
    public static int b(int hash, Object value, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** prefix + value + suffix */
    public static String f(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** sb + value + suffix */
    public static String m(StringBuilder sb, String suffix, int value) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
