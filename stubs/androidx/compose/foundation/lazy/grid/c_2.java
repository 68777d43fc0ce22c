// Stand-in for Compose's LazyGridScope implementation (minified lazy.grid.c_2): records items like the list scope.
package androidx.compose.foundation.lazy.grid;

public class c_2 extends D.f_2 implements e_2 {
    /** items(count, key, span, contentType, itemContent) */
    public void m(int count, Object key, Object span, Object contentType, Object itemContent) {
        m(count, key, contentType, itemContent);
    }
}
