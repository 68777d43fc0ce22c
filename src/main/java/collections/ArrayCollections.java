package collections;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * A list view of an array, as listOf(vararg) gives it.
 */
public abstract class ArrayCollections {
    public static <T> List<T> collectionOf(T[] elements) {
        return ArraysKt.asList(elements);
    }
}
