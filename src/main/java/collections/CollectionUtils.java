package collections;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Small helpers over Iterable for building lists: a starting capacity, a copy without nulls and a
 * plain copy.
 */
public abstract class CollectionUtils {

    /**
     * The size of a Collection, or 10 for any other Iterable whose size is not known up front.
     */
    public static int sizeOrDefault(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }

    /**
     * Same as sizeOrDefault, under the name some callers use.
     */
    public static int collectionSizeOrDefault(Iterable iterable) {
        return sizeOrDefault(iterable);
    }

    /**
     * Same as sizeOrDefault, under the name some callers use.
     */
    public static int size(Iterable iterable) {
        return sizeOrDefault(iterable);
    }

    /**
     * A new list with the non-null items of iterable, in their order.
     */
    public static ArrayList filterNotNull(Iterable iterable) {
        ArrayList result = new ArrayList();
        for (Object item : iterable) {
            if (item != null) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Kotlin's flatten: a new list with the items of every inner list of iterable, in their order (the home
     * carousels hold their product cards in rows).
     */
    public static ArrayList toArrayList(Iterable iterable) {
        ArrayList result = new ArrayList();
        for (Object row : iterable) {
            result.addAll((Collection) row);
        }
        return result;
    }
}
