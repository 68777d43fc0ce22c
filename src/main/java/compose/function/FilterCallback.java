package compose.function;

/**
 * A click callback that takes the clicked category filter. A category state writes it to a parcel
 * as Serializable, so an implementation that is kept in a parcel must be Serializable.
 */
public interface FilterCallback extends q8.c_2 {
}
