package collections;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * A set of the given elements, as setOf(vararg) gives it.
 */
public abstract class SetUtils {
    public static <T> Set<T> setOf(T[] elements) {
        return SetsKt.setOf(elements);
    }
}
