// Stand-in for androidx.lifecycle.Observer (minified: onChanged is named a); it extends the real Observer.
package androidx.lifecycle;

public interface J_2 extends Observer<Object> {
    void a(Object value);

    @Override
    default void onChanged(Object value) {
        a(value);
    }
}
