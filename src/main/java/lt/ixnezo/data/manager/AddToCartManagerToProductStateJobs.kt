/*
 * Each class keeps the arguments its body needs and acts as a suspend function of a
 * CoroutineScope; invoke forwards them to one of AddToCartManager's toProductState1 to
 * toProductState4 methods. The completion argument is not kept, and the ClassName suppression
 * covers the dollar-sign names.
 */
@file:Suppress("ClassName")

package lt.ixnezo.data.manager

import kotlinx.coroutines.CoroutineScope
import lt.ixnezo.domain.model.Product
import kotlin.coroutines.Continuation

// The coroutines the product-state callbacks (ProductStateUpdater, ProductQuantityCallback,
// ProductStateResetCallback, ProductStateRemoveCallback) launch, under the names they create; each
// runs the body in the AddToCartManagerToProductState*.kt file beside it.

class `AddToCartManager$toProductState$1$1$1`(
    private val manager: AddToCartManager,
    private val product: Product,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Passes the product and its index on to toProductState1; the scope is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = manager.toProductState1(product, index)
}

class `AddToCartManager$toProductState$1$2$1`(
    private val manager: AddToCartManager,
    private val product: Product,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Same shape as the first job, forwarding product and index to toProductState2.
     */
    override suspend fun invoke(scope: CoroutineScope) = manager.toProductState2(product, index)
}

class `AddToCartManager$toProductState$1$3$1`(
    private val manager: AddToCartManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Carries no product or index, since toProductState3 takes no arguments.
     */
    override suspend fun invoke(scope: CoroutineScope) = manager.toProductState3()
}

class `AddToCartManager$toProductState$1$4$1`(
    private val manager: AddToCartManager,
    private val product: Product,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Only the product is carried; toProductState4 takes no index.
     */
    override suspend fun invoke(scope: CoroutineScope) = manager.toProductState4(product)
}
