// Stand-in for Compose's CompositionLocalMap (minified Y.M_2): an immutable chain of provided values.
package Y;

import androidx.compose.runtime.CompositionLocal;

public final class M_2 {
    public static final M_2 EMPTY = new M_2(null, null, null);
    private final M_2 parent;
    private final CompositionLocal key;
    private final Object value;

    private M_2(M_2 parent, CompositionLocal key, Object value) {
        this.parent = parent;
        this.key = key;
        this.value = value;
    }

    public M_2 plus(CompositionLocal key, Object value) {
        return new M_2(this, key, value);
    }

    public Object get(CompositionLocal local) {
        for (M_2 m = this; m != null; m = m.parent) {
            if (m.key == local) return m.value;
        }
        return local.defaultValue();
    }
}
