// Stand-in for Compose's PagerScope (minified G.i_2).
package G;

public final class i_2 {
    public static final i_2 INSTANCE = new i_2();
}
