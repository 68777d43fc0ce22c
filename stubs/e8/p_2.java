// Stand-in for kotlin.collections.CollectionsKt (minified iterable/list extensions); hands on to the real CollectionsKt.
package e8;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {
    }

    /** filterNotNull */
    public static <T> ArrayList<T> p0(Iterable<? extends T> iterable) {
        ArrayList<T> result = new ArrayList<>();
        for (T item : iterable) {
            if (item != null) {
                result.add(item);
            }
        }
        return result;
    }

    /** toMutableList */
    public static <T> ArrayList<T> N0(Collection<? extends T> collection) {
        return new ArrayList<>(collection);
    }

    /** chunked */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ArrayList l0(Iterable<?> iterable, int size) {
        return new ArrayList(CollectionsKt.chunked(iterable, size));
    }

    /** removeAll(predicate) */
    public static boolean D0(List<?> list, q8.c_2 predicate) {
        return list.removeIf(item -> Boolean.TRUE.equals(predicate.invoke(item)));
    }
}
