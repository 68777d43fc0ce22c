// Stand-in for Compose's pager layout helpers (minified pager.e_2): a = the pager's max scroll offset; nothing is laid out, so 0.
package androidx.compose.foundation.pager;

public final class e_2 {
    public static float a(d_2.LayoutInfo layoutInfo, int pageCount) {
        return 0f;
    }
}
