// Stand-in for Compose's CompositionLocal: a key with a default value.
package androidx.compose.runtime;

public class CompositionLocal<T> {
    private final q8.a_2 defaultFactory;

    public CompositionLocal(q8.a_2 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    @SuppressWarnings("unchecked")
    public T defaultValue() {
        if (defaultFactory == null) throw new IllegalStateException("CompositionLocal not present");
        return (T) defaultFactory.invoke();
    }

    /** provides(value) */
    public ProvidedValue a(Object value) {
        return new ProvidedValue(this, value);
    }
}
