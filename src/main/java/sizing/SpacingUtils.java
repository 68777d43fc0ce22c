package sizing;

/** Item widths of the home rows, measured from the row's width. */
public final class SpacingUtils {
    private SpacingUtils() {
    }

    /**
     * The width in dp of one item of a row widthPx wide: the width less the spacing is shared
     * among as many items of the given unit size as fit whole (at least one).
     */
    public static float itemWidth(c1.b_2 density, int widthPx, float spacing, float unit) {
        float available = density.toDp((float) widthPx) - spacing;
        int count = Math.max(1, (int) (available / unit));
        return available / count;
    }
}
