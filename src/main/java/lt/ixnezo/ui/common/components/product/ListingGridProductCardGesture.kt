/*
 * Runs the suspend lambda behind a listing-grid product card. invoke copies the lambda through
 * create. invokeSuspend then passes o_2.f a TextFieldUpdater over the shared Boolean state and a
 * ProductClickHandler for the product and position, and returns the suspension marker while that
 * call is pending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package lt.ixnezo.ui.common.components.product

import app.action.TextFieldUpdater
import androidx.compose.foundation.gestures.o_2
import androidx.compose.ui.input.pointer.e_2
import app.product.ui.ProductClickHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import productcard.ProductState
import state.MutableStateHolder

internal class ListingGridProductCardGesture(
    val state: MutableStateHolder<Boolean>,
    val product: ProductState,
    val position: Int,
    continuation: Continuation<*>?,
) : SuspendLambda(
    2,
    continuation as Continuation<Any?>?,
), (e_2, Continuation<Unit>) -> Any? {
    // Resume point of the coroutine: 0 before the gesture call, 1 after it.
    var label = 0
    /**
     * Filled by create with the e_2 argument and null otherwise, in which case the cast in branch
     * 0 throws.
     */
    var scope: Any? = null
    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> {
        val product = this.product
        val position = this.position
        return ListingGridProductCardGesture(state, product, position, completion).apply {
            this.scope = value
        }
    }

    /**
     * Delegates to a fresh copy, so this instance's label is never advanced and the lambda can be
     * invoked again.
     */
    override fun invoke(
        p1: e_2,
        p2: Continuation<Unit>,
    ) = (create(p1, p2) as ListingGridProductCardGesture).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (label) {
            0 -> {
                result.throwOnFailure()
                val scope = this.scope as e_2
                val updateState = TextFieldUpdater(state, 16)
                val onTap = ProductClickHandler(product, position, 2)
                // Moved to 1 before the call so that resuming goes straight to branch 1.
                label = 1
                if (o_2.f(
                        scope,
                        null,
                        updateState,
                        null,
                        onTap,
                        this,
                        5,
                    ) == COROUTINE_SUSPENDED
                ) {
                    return COROUTINE_SUSPENDED
                }
                Unit
            }

            // After resumption, any exception carried by the result is rethrown; otherwise Unit
            // completes the coroutine.
            1 -> {
                result.throwOnFailure()
                Unit
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
