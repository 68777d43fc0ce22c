// Stand-in for Compose's Dp boxed under its re-homed name: the value in dp, compared by value.
package unit;

public final class Dp implements Comparable<Dp> {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(Dp other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Dp && ((Dp) o).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    /** Dp.equals on the unboxed values. */
    public static boolean isEqual(float a, float b) {
        return a == b;
    }
}
