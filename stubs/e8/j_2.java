// Stand-in for kotlin.collections.CollectionsKt__CollectionsKt (minified): b0 = listOf(...), g0 = throwIndexOverflow.
package e8;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class j_2 {
    private j_2() {
    }

    @SafeVarargs
    public static <T> List<T> b0(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void g0() {
        CollectionsKt.throwIndexOverflow();
    }
}
