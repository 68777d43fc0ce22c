// Stand-in for Compose's CornerBasedShape (minified J.a_2): b = copy$default(shape, topStart, topEnd, bottomEnd, bottomStart, mask).
package J;

public abstract class a_2 extends r0.P_2 {
    public a_2(String name) {
        super(name);
    }

    public static g_2 b(a_2 shape, d_2 topStart, d_2 topEnd, d_2 bottomEnd, d_2 bottomStart, int mask) {
        return new g_2(shape.name + ".copy(" + (topStart != null ? topStart : "") + ", " + (topEnd != null ? topEnd : "") + ", "
                + (bottomEnd != null ? bottomEnd : "") + ", " + (bottomStart != null ? bottomStart : "") + ")");
    }
}
