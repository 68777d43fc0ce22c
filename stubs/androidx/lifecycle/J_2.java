// Stand-in for androidx.lifecycle.Observer (minified: onChanged is named a); it extends the real Observer.
package androidx.lifecycle;

public interface J_2<T> extends Observer<T> {
    void a(T value);

    @Override
    default void onChanged(T value) {
        a(value);
    }
}
