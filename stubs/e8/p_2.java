// Stand-in for kotlin.collections.CollectionsKt (minified iterable/list extensions); hands on to the real CollectionsKt.
package e8;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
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

    /** take */
    public static <T> List<T> I0(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** takeLast */
    public static <T> List<T> J0(List<? extends T> list, int n) {
        return CollectionsKt.takeLast(list, n);
    }

    /** drop */
    public static <T> List<T> n0(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    /** chunked */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ArrayList l0(Iterable<?> iterable, int size) {
        return new ArrayList(CollectionsKt.chunked(iterable, size));
    }

    /** sortedWith */
    public static <T> List<T> H0(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** removeAll(predicate) */
    public static boolean D0(List<?> list, q8.c_2 predicate) {
        return list.removeIf(item -> Boolean.TRUE.equals(predicate.invoke(item)));
    }

    /** first */
    public static <T> T r0(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** first */
    public static <T> T q0(Iterable<? extends T> iterable) {
        return CollectionsKt.first(iterable);
    }

    /** last */
    public static <T> T y0(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /** getOrNull */
    public static <T> T t0(List<? extends T> list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

}
