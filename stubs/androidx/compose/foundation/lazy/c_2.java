// Stand-in for Compose's LazyListItemProvider (minified foundation.lazy.c_2): c = an item's key (its index), b.i = its content type (none).
package androidx.compose.foundation.lazy;

public class c_2 {
    public final Intervals b = new Intervals();

    public Object c(int index) {
        return index;
    }

    /** The list's interval content. */
    public static class Intervals {
        public Object i(int index) {
            return null;
        }
    }
}
