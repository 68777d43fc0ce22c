// Stand-in for Compose's Density under its re-homed name: dp/px conversions with the screen density (built from c1.b_2's density).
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

    /** Int px toDp */
    public float toDp(int px) {
        return px / density;
    }
}
