// Stand-in for ConstraintLayout-compose's anchor helpers (minified i1.d_2): c and d = linkTo$default for horizontal and vertical edges.
package i1;

public final class d_2 {
    private d_2() {
    }

    public static void c(Anchor edge, Anchor target) {
        edge.a(target, 6, 0);
    }

    public static void d(Anchor edge, Anchor target) {
        edge.b(target, 6, 0);
    }
}
