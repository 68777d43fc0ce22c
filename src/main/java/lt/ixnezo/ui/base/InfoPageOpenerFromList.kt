/*
 * Wraps a bound BaseActivity receiver as a one-argument function, so that invoking it with a URL
 * opens that URL through showInfoPage.
 */
package lt.ixnezo.ui.base

import app.base.BaseActivity
import kotlin.jvm.internal.FunctionReferenceImpl

internal class InfoPageOpenerFromList(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (String) -> Any? {
    /**
     * The receiver is cast on each call and throws ClassCastException if it is not a BaseActivity.
     */
    override fun invoke(url: String) {
        (receiver as BaseActivity).showInfoPage(url)
    }
}
