// Stand-in for Compose's rememberSaveable (minified saveable.a_2.d): a plain remember keyed by its inputs.
package androidx.compose.runtime.saveable;

import androidx.compose.runtime.d_2;
import java.util.Arrays;

public final class a_2 {
    public static Object d(Object[] inputs, Object saver, String key, q8.a_2 init, d_2 composer, int changed, int defaults) {
        composer.startGroup("rememberSaveable");
        boolean invalid = composer.f(Arrays.asList(inputs));
        Object v = composer.J();
        if (invalid || v == Y.e_2.a) {
            v = init.invoke();
            composer.e0(v);
        }
        composer.endGroup();
        return v;
    }
}
