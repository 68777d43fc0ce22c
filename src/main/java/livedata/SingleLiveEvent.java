package livedata;

import androidx.lifecycle.I_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A MutableLiveData for one-off events: each value set is delivered to the observers once, and a
 * new observer does not receive the last value again.
 */
public class SingleLiveEvent<T> extends I_2<T> {
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        super.observe(owner, value -> {
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value);
            }
        });
    }

    @Override
    public void setValue(T value) {
        pending.set(true);
        super.setValue(value);
    }

    /** Sends the event on the main thread (the shared view models call it emit). */
    public final void emit(T value) {
        setValue(value);
    }
}
