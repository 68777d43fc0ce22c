// Stand-in for androidx.lifecycle.LiveData (minified: d = getValue, f = observeForever, i = removeObserver). It is a
// real MediatorLiveData, so Kotlin code and the lifecycle library take it as LiveData.
package androidx.lifecycle;

public class G_2<T> extends MediatorLiveData<T> {
    public G_2() {
    }

    public G_2(T value) {
        super(value);
    }

    public final T d() {
        return getValue();
    }

    public final void f(Observer<? super T> observer) {
        observeForever(observer);
    }

    public final void i(Observer<? super T> observer) {
        removeObserver(observer);
    }

    /** The current value, as the brand page reads its flag holders. */
    public final T get() {
        return getValue();
    }

    /** The current value, as the seller screen's event handler reads its flag holder. */
    public final T value() {
        return getValue();
    }
}
