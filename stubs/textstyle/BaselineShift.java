// Stand-in for Compose's BaselineShift (invented package): its multiplier.
package textstyle;

public final class BaselineShift {
    public final float multiplier;

    public BaselineShift(float multiplier) {
        this.multiplier = multiplier;
    }
}
