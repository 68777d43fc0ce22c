package graphics;

/**
 * The colour conversion and the background shape the app's composables use.
 */
public final class ColorProvider {
    /** RectangleShape, the shape a background takes unless another is given */
    public static final r0.P_2 DEFAULT_SHAPE = r0.K_2.a;
    public static final r0.P_2 RECTANGLE = DEFAULT_SHAPE;
    public static final r0.P_2 rectangle = DEFAULT_SHAPE;
    public static final r0.P_2 shape = DEFAULT_SHAPE;
    public static final r0.P_2 backgroundShape = DEFAULT_SHAPE;
    public static final r0.P_2 None = DEFAULT_SHAPE;

    private ColorProvider() {
    }

    /** Color(argb) */
    public static long toColor(int argb) {
        return r0.K_2.c(argb);
    }

    public static long fromArgb(int argb) {
        return r0.K_2.c(argb);
    }
}
