// Stand-in for Compose's LazyGridScope item/items (minified lazy.grid.e_2).
package androidx.compose.foundation.lazy.grid;

public final class e_2 {
    /** item(key, span, content)$default */
    public static void b(c_2 scope, Object key, Object span, Object content, int mask) {
        scope.item(key, content);
    }

    /** items(count, itemContent) */
    public static void d(c_2 scope, int count, Object itemContent) {
        scope.m(count, null, null, itemContent);
    }
}
