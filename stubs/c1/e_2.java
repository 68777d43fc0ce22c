// Stand-in for Compose's Dp boxed (minified c1.e_2): field d is the value, a(x, y) compares.
package c1;

public final class e_2 {
    public final float d;

    public e_2(float d) {
        this.d = d;
    }

    public static boolean a(float x, float y) {
        return Float.compare(x, y) == 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && a(((e_2) o).d, d);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(d);
    }

    @Override
    public String toString() {
        return d + ".dp";
    }

    /** value, as Kotlin reads a Dp */
    public float getValue() {
        return d;
    }

    /** -dp, as Kotlin's unary minus operator */
    public e_2 unaryMinus() {
        return new e_2(-d);
    }

    /** this + other, as Kotlin's plus operator */
    public e_2 plus(e_2 other) {
        return new e_2(d + other.d);
    }
}
