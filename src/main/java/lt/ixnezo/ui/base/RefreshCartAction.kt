/*
 * Wraps a bound BaseActivity receiver as a no-argument function that asks the activity to refresh
 * its cart when invoked.
 */
package lt.ixnezo.ui.base

import app.base.BaseActivity
import kotlin.jvm.internal.FunctionReferenceImpl

class RefreshCartAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    /**
     * Throws ClassCastException if the receiver is not a BaseActivity.
     */
    override fun invoke() {
        (receiver as BaseActivity).refreshCart()
    }
}
