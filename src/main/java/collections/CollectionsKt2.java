package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * List helpers in the shape of Kotlin's collection functions, for Java callers.
 */
public abstract class CollectionsKt2 {

    /**
     * A new list with every item of collection, in their order.
     */
    public static ArrayList toMutableList(Collection collection) {
        return new ArrayList(collection);
    }

    /**
     * A new list with the non-null items of iterable, in their order.
     */
    public static ArrayList filterNotNull(Iterable iterable) {
        return CollectionUtils.filterNotNull(iterable);
    }

    /**
     * The items a caller measures or shows: the non-null items of iterable.
     */
    public static ArrayList filterItems(Iterable iterable) {
        return CollectionUtils.filterNotNull(iterable);
    }

    /**
     * The first item; an empty list throws NoSuchElementException.
     */
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    /**
     * The first item, or null for an empty list.
     */
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /**
     * The last item; an empty list throws NoSuchElementException.
     */
    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    /**
     * The item at index, or null when the index is outside the list.
     */
    public static Object getOrNull(List list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * The items split into lists of size items each; the last list may be shorter.
     */
    public static List chunked(Iterable iterable, int size) {
        return CollectionsKt.chunked(iterable, size);
    }

    /**
     * A mutable state flow that starts with value.
     */
    public static kotlinx.coroutines.flow.h_2 mutableStateFlow(Object value) {
        return new kotlinx.coroutines.flow.h_2<>(value);
    }
}
