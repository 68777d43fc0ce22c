// Stand-in for Compose's Density under its re-homed name: dp/px conversions with the screen density; c1.b_2, the
// density that LocalDensity provides, is one.
package unit;

public class Density {
    public final float density;

    public Density(float density) {
        this.density = density;
    }

    /** Dp.toPx */
    public float toPx(float dp) {
        return dp * density;
    }

    /** px toDp (an Int px widens to it) */
    public float toDp(float px) {
        return px / density;
    }
}
