package app.support

import lt.ixnezo.data.manager.AddToCartManager

/**
 * The callback of a queued add-to-cart entry: 0 a shown success sheet, 1 a rejected push, 2 a
 * failed push. Each takes the handled entry off the queue so the next one is shown.
 */
class CartActionLambda(private val manager: AddToCartManager, private val kind: Int) : () -> Unit {
    override fun invoke() {
        manager.removeHead()
    }
}
