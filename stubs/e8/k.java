// Stand-in for kotlin.collections.CollectionsKt__IterablesKt (minified): h0 = collectionSizeOrDefault(iterable, 10).
package e8;

import java.util.Collection;

public final class k {
    private k() {
    }

    /**
     * The fallback is fixed at 10, where Kotlin's collectionSizeOrDefault takes it as an argument.
     */
    public static int h0(Iterable<?> iterable) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10;
    }
}
