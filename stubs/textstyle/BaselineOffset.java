// Stand-in for Compose's BaselineShift under its re-homed name: the shift as a fraction of the line.
package textstyle;

public final class BaselineOffset {
    public final float multiplier;

    public BaselineOffset(float multiplier) {
        this.multiplier = multiplier;
    }
}
