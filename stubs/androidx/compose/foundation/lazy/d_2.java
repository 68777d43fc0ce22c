// Stand-in for Compose's LazyListScope (minified foundation.lazy.d_2): item(key, content) and items(count, content).
package androidx.compose.foundation.lazy;

public interface d_2 {
    /** item(key, content)$default */
    static void a(d_2 scope, Object key, Object content, int mask) {
        ((D.f_2) scope).item(key, content);
    }

    /** items(count, itemContent) */
    static void c(d_2 scope, int count, Object itemContent) {
        ((D.f_2) scope).m(count, null, null, itemContent);
    }
}
