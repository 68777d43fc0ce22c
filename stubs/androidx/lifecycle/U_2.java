// Stand-in for androidx.lifecycle.SavedStateHandle (minified: b = get, c = set with the value first). The real class
// is final, so this wraps one.
package androidx.lifecycle;

public final class U_2 {
    public final SavedStateHandle handle;

    public U_2(SavedStateHandle handle) {
        this.handle = handle;
    }

    public final Object b(String key) {
        return handle.get(key);
    }

    public final void c(Object value, String key) {
        handle.set(key, value);
    }
}
