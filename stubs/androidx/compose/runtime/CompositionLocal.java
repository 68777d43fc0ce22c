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

    /** current, as Kotlin reads it (LocalX.current): the value the running composition's locals hold */
    @SuppressWarnings("unchecked")
    public T getCurrent() {
        d_2 composer = d_2.CURRENT.get();
        if (composer == null) throw new IllegalStateException("not inside a composition");
        return (T) composer.k(this);
    }
}
