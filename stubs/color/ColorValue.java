// Stand-in for Compose's Color constants under their re-homed name (packed colour values).
package color;

public final class ColorValue {
    /** An outlined button's container: transparent. */
    public static final long BUTTON_CONTAINER = r0.t_2.g;
    /** Behind a video player: black. */
    public static final long VIEW_BACKGROUND = r0.t_2.b;

    private ColorValue() {
    }
}
