// Stand-in for Compose's LayoutCoordinates (minified H0.k): the packed size of the measured layout (width in the upper 32 bits).
package H0;

public interface k {
    /** size, packed */
    long M();

    /** size, as the readable code reads it */
    default long getSize() {
        return M();
    }
}
