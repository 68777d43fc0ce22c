package tiles;

/** The size in dp of a home tile. */
public final class TileDimensions {
    public static final float itemSize = 104;

    private TileDimensions() {
    }
}
