package app.dispose

import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.standin.Disposable
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * What an effect that registered a listener returns: disposing it takes the listener off again.
 * Kind 6 removes a lifecycle observer from its owner, kind 12 a pre-draw listener from its view.
 */
class DisposableObserverResult(
    val kind: Int,
    val target: Any,
    val listener: Any,
) : Disposable {

    constructor(view: View, listener: ViewTreeObserver.OnPreDrawListener) : this(12, view, listener)

    override fun dispose() {
        if (kind == 6) {
            (target as LifecycleOwner).lifecycle.removeObserver(listener as LifecycleObserver)
        } else {
            (target as View).viewTreeObserver.removeOnPreDrawListener(listener as ViewTreeObserver.OnPreDrawListener)
        }
    }
}
