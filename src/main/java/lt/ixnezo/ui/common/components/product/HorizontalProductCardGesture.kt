/*
 * Runs the suspend lambda behind a horizontal product card. invoke clones the lambda through
 * create. invokeSuspend then hands o_2.f a TextFieldUpdater over the shared Boolean state and a
 * ProductCountUpdater built from product, position and count, and both branches fall through to
 * the final Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package lt.ixnezo.ui.common.components.product

import app.action.TextFieldUpdater
import androidx.compose.foundation.gestures.o_2
import androidx.compose.ui.input.pointer.e_2
import app.product.ui.ProductCountUpdater
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import productcard.ProductState
import state.MutableStateHolder

internal class HorizontalProductCardGesture(
    val state: MutableStateHolder<Boolean>,
    val product: ProductState,
    val position: Int,
    val count: Int,
    continuation: Continuation<*>?,
) : SuspendLambda(2, continuation as Continuation<Any?>?), (e_2, Continuation<Unit>) -> Any? {

    // Resume point of the coroutine: 0 before the gesture call, 1 after it.
    var label = 0
    /**
     * Set only by create, to the e_2 argument; invokeSuspend casts it, which throws if it is still
     * null.
     */
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return HorizontalProductCardGesture(
            state,
            product,
            position,
            count,
            completion,
        )
            .also { it.scope = value }
    }

    /**
     * Runs on a new instance, so this one keeps label 0 and stays usable for later invocations.
     */
    override fun invoke(
        p1: e_2,
        p2: Continuation<Unit>,
    ): Any? = (create(p1, p2) as HorizontalProductCardGesture).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.throwOnFailure()
                val scope = this.scope as e_2
                val updateState = TextFieldUpdater(state, 15)
                val update = ProductCountUpdater(product, position, count)
                // Advanced before the call so that a resume lands in branch 1 and does not rebuild
                // the updaters.
                label = 1
                val result = o_2.f(
                    scope,
                    null,
                    updateState,
                    null,
                    update,
                    this,
                    5,
                )
                // The local result shadows the parameter and holds the call's return; only the
                // suspension marker leaves early.
                if (result == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> {
                result.throwOnFailure()
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
