/*
 * Key function that ignores its argument and always returns null.
 */
package lt.ixnezo.ui.screen.category

import kotlin.jvm.internal.Lambda

object ItemKeyLambda : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? {
        return null
    }
}
