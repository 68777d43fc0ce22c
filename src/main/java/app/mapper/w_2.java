package app.mapper;

/**
 * Marker type the screen components class carries; it declares no members.
 */
public interface w_2 {
}
