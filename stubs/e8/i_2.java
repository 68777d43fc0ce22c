// Stand-in for kotlin.collections.ArraysKt (minified): k0 = toList.
package e8;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class i_2 {
    private i_2() {
    }

    public static <T> List<T> k0(T[] array) {
        return ArraysKt.toList(array);
    }
}
