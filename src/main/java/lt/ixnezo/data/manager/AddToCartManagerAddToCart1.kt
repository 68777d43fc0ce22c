/*
 * Runs the add-to-cart path for one product, where up to two modals must be accepted before the
 * push, and a coroutine class stores the arguments so the call can be launched later. A declined
 * modal reports false through onAdded and stops. Otherwise onComplete fires and pushToCart takes
 * over.
 */
package lt.ixnezo.data.manager

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import lt.ixnezo.domain.model.Product

// Asks the user to confirm defect and veterinary products before pushing them to the cart.
suspend fun AddToCartManager.addToCart(
    product: Product,
    token: String,
    count: Int,
    onAdded: (Boolean) -> Unit,
    onComplete: () -> Unit,
) {
    // A product of class B or BP that is also VETERINARY sees the CONFIRM modal first and then the
    // CHOICE modal.
    if (product.productClass == Product.ProductClass.B || product.productClass == Product.ProductClass.BP) {
        val alertResult = specialMessageManager.showSpecialMessageAlertModal(
            AddToCartSpecialMessageManager.Type.CONFIRM,
        )
        if (!alertResult) {
            onAdded(false)
            return
        }
    }
    if (product.specialMessage == Product.SpecialMessage.VETERINARY) {
        val alertResult = specialMessageManager.showSpecialMessageAlertModal(
            AddToCartSpecialMessageManager.Type.CHOICE,
        )
        if (!alertResult) {
            onAdded(false)
            return
        }
    }
    // onComplete runs before the push starts, not after pushToCart returns.
    onComplete()
    pushToCart(token, product, count, onAdded)
}

/** The coroutine AddToCartHandler launches for one product: it runs addToCart above. */
internal class `AddToCartManager$addToCart$1`(
    private val product: Product,
    private val manager: AddToCartManager,
    private val onAdded: Any,
    private val onComplete: Any,
    private val token: String,
    private val count: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The callbacks are held as Any and are cast back to their function types only when the
     * coroutine runs.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        manager.addToCart(product, token, count, onAdded as (Boolean) -> Unit, onComplete as () -> Unit)
}
