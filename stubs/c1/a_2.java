// Stand-in for Compose's Constraints (minified c1.a_2), packed as g6.m0_2.b packs them: h = maxWidth, g = maxHeight.
package c1;

public final class a_2 {
    public static int h(long constraints) {
        return (int) (constraints >>> 32);
    }

    public static int g(long constraints) {
        return (int) constraints;
    }
}
