// Stand-in for Compose's PageSize (minified G.c_2): a = Fill.
package G;

public final class c_2 {
    public static final c_2 a = new c_2();
}
