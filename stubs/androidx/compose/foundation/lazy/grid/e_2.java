// Stand-in for Compose's LazyGridScope (minified lazy.grid.e_2): item(key, span, content) and items(count, content).
package androidx.compose.foundation.lazy.grid;

public interface e_2 {
    /** item(key, span, content)$default */
    static void b(e_2 scope, Object key, Object span, Object content, int mask) {
        ((c_2) scope).item(key, content);
    }

    /** items(count, itemContent) */
    static void d(e_2 scope, int count, Object itemContent) {
        ((c_2) scope).m(count, null, null, itemContent);
    }
}
