package collections;

/**
 * CollectionUtils' list-capacity helpers under the name the mappers use; sizeHint is
 * sizeOrDefault too.
 */
public abstract class CollectionSizes extends CollectionUtils {

    public static int sizeHint(Iterable iterable) {
        return sizeOrDefault(iterable);
    }
}
