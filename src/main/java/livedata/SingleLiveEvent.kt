package livedata

import androidx.lifecycle.I_2
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A LiveData event: each value set is handed to an observer once. pending is set by every new
 * value and cleared by the first delivery, so a re-subscribing observer does not see it again.
 */
open class SingleLiveEvent<T> : I_2<T>() {
    @JvmField
    val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { value ->
            if (pending.compareAndSet(true, false)) observer.onChanged(value)
        }
    }

    override fun setValue(value: T) {
        pending.set(true)
        super.setValue(value)
    }

    /** Hands event to the observer, as the view models' click handlers send it. */
    fun emitEvent(event: T) = setValue(event)

    /** Sets value, as the screens that emit one-off events (and the search result callbacks) call it. */
    fun emit(value: T) = setValue(value)

    /** Sends event from any thread; the observer gets it on the main thread. */
    open fun post(event: T) = postValue(event)

    /** Sets event, as the landing callbacks send it (on the main thread). */
    fun send(event: T) = setValue(event)

    /** Posts event from any thread, as the landing callbacks try to send it. */
    fun trySend(event: T) = postValue(event)

    /** Sets value, as the seller event handler resets the seller page's last event. */
    fun set(value: T) = setValue(value)
}
