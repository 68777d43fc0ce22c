/*
 * Given a URL, builds an intent router from the bound BaseActivity and calls shouldHandle on it
 * with true.
 */
package lt.ixnezo.ui.base

import app.base.BaseActivity
import kotlin.jvm.internal.FunctionReferenceImpl

internal class RouterShouldHandle(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (String) -> Any? {
    /**
     * A new router is created on every call, and whatever shouldHandle returns is dropped, so
     * callers always get Unit.
     */
    override fun invoke(url: String) {
        (receiver as BaseActivity).createIntentRouter().shouldHandle(url, true)
    }
}
