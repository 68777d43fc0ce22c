// Stand-in for Compose's BaselineShift boxed (minified b1.a_2): the shift as a fraction of the line (0.5 raises by half a line).
package b1;

public final class a_2 {
    public final float a;

    public a_2(float multiplier) {
        this.a = multiplier;
    }
}
