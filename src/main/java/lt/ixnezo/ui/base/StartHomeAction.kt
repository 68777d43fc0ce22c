/*
 * Wraps a bound DeepLinkHandler receiver as a no-argument function that calls startHomeActivity
 * with null.
 */
package lt.ixnezo.ui.base

import app.deeplink.DeepLinkHandler
import kotlin.jvm.internal.FunctionReferenceImpl

class StartHomeAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    /**
     * Throws ClassCastException if the receiver is not a DeepLinkHandler.
     */
    override fun invoke() {
        (receiver as DeepLinkHandler).startHomeActivity(null)
    }
}
