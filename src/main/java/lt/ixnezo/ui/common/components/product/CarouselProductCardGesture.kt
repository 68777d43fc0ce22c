/*
 * Runs the suspend lambda behind a carousel product card. invoke clones the lambda through create.
 * invokeSuspend then passes o_2.f a TextFieldUpdater over the shared Boolean state and a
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

internal class CarouselProductCardGesture(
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
     * Holds the e_2 value given to create; on an instance built without create it stays null, and
     * the cast in invokeSuspend throws.
     */
    var scope: Any? = null
    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> {
        val product = this.product
        val position = this.position
        return CarouselProductCardGesture(state, product, position, completion).apply {
            this.scope = value
        }
    }

    /**
     * Works on a fresh copy each time, so this instance's label and scope keep their start values
     * and the lambda can run again.
     */
    override fun invoke(
        p1: e_2,
        p2: Continuation<Unit>,
    ) = (create(p1, p2) as CarouselProductCardGesture).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (label) {
            0 -> {
                result.throwOnFailure()
                val scope = this.scope as e_2
                val updateState = TextFieldUpdater(state, 14)
                val onTap = ProductClickHandler(product, position, 0)
                // Set before the call so that a resume after suspension enters branch 1 rather
                // than building the handlers again.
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

            // Resume path: a failure delivered from the suspended call is rethrown, otherwise the
            // coroutine ends with Unit.
            1 -> {
                result.throwOnFailure()
                Unit
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
