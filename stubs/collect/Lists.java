// Stand-in for Kotlin's listOf(vararg) as the code calls it (Lists.fromArray); hands on to kotlin.collections.ArraysKt.
package collect;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class Lists {
    public static List fromArray(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
