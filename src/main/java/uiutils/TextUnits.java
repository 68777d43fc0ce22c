package uiutils;

/**
 * Text sizes for the app's composables.
 */
public final class TextUnits {
    private TextUnits() {
    }

    /** n.sp */
    public static long sp(int value) {
        return J3.g_2.C(value);
    }

    /** TextUnit(value, type) */
    public static long textUnit(float value, long type) {
        return J3.g_2.J(value, type);
    }
}
