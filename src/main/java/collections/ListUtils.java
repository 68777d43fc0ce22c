package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The element at index, or null when the index is outside the list.
 */
public abstract class ListUtils {
    public static <T> T getOrNull(List<? extends T> list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }
}
