// R8 merged class: Compose remember outlines (e: MutableInteractionSource, f: scope canceller, handing on to the
// Compose stand-in) and the app's hashCode/toString steps.
package v;

import androidx.compose.runtime.d_2;
import java.util.Objects;

public final class t_2 {
    /** remember { MutableInteractionSource() } after a rememberedValue read */
    public static B.j_2 e(d_2 composer) {
        B.j_2 source = new B.j_2();
        composer.e0(source);
        return source;
    }

    /** create the coroutine-scope canceller and remember it */
    public static androidx.compose.runtime.f_2 f(G8.e_2 scope, d_2 composer) {
        androidx.compose.runtime.f_2 canceller = new androidx.compose.runtime.f_2(scope);
        composer.e0(canceller);
        return canceller;
    }

    /** (value + hash) * multiplier: a hashCode step for an int field */
    public static int a(int value, int hash, int multiplier) {
        return (value + hash) * multiplier;
    }

    /** (hash + value's hash) * multiplier */
    public static int b(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int c(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** sb + value + suffix */
    public static String h(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** remember { MutableInteractionSource() }, as the debug tools' icon button calls it */
    public static B.j_2 create(d_2 composer) {
        return e(composer);
    }
}
