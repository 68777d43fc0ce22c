// Stand-in for Compose's Density (minified c1.b_2): dp/px conversions with the screen density.
package c1;

public class b_2 extends unit.Density implements androidx.compose.ui.unit.DensityUnits {
    public b_2(float density) {
        super(density);
    }

    /** Dp.toPx */
    public float A(float dp) { return dp * density; }
    /** Dp.roundToPx */
    public int P(float dp) { return Math.round(dp * density); }
    /** Int/Float px toDp */
    public float toDp(float px) { return px / density; }
    public float getDensity() { return density; }

    /** Dp.roundToPx as the readable code calls it on a density */
    public int roundToPx(e_2 dp) { return P(dp.d); }

    /** Int px toDp (with(density) { px.toDp() }) */
    public e_2 toDp(int px) { return new e_2(px / density); }
}
