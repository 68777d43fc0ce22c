/*
 * Content-type function that returns null for any index it is given.
 */
package lt.ixnezo.ui.screen.category.fashion

object DefaultContentType : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = null
}
