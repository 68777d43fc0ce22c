/*
 * Runs the suspend lambda behind a recently viewed product card. invoke copies the lambda through
 * create. invokeSuspend then gives o_2.f a TextFieldUpdater over the shared Boolean state and a
 * ProductActionHandler for the listing entry and its position.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package lt.ixnezo.ui.common.components.product

import app.action.TextFieldUpdater
import androidx.compose.foundation.gestures.o_2
import androidx.compose.ui.input.pointer.e_2
import app.product.ui.ProductActionHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import listing.ListingEntry
import state.MutableStateHolder

internal class RecentlyViewedProductCardGesture(
    val state: MutableStateHolder<Boolean>,
    val item: ListingEntry,
    val position: Int,
    continuation: Continuation<*>?,
) : SuspendLambda(
    2,
    continuation as Continuation<Any?>?,
), (e_2, Continuation<Unit>) -> Any? {
    // Resume point of the coroutine: 0 before the gesture call, 1 after it.
    var label = 0
    /**
     * Receives the e_2 argument in create and is read once, in branch 0; a null value there makes
     * the cast throw.
     */
    var scope: Any? = null
    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> {
        val item = this.item
        val position = this.position
        return RecentlyViewedProductCardGesture(state, item, position, completion).apply {
            this.scope = value
        }
    }

    /**
     * Each call starts a separate instance at label 0, leaving this one unchanged for later
     * invocations.
     */
    override fun invoke(
        p1: e_2,
        p2: Continuation<Unit>,
    ) = (create(p1, p2) as RecentlyViewedProductCardGesture).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (label) {
            0 -> {
                result.throwOnFailure()
                val scope = this.scope as e_2
                val updateState = TextFieldUpdater(state, 17)
                val onTap = ProductActionHandler(item, position, 1)
                // Advanced first, so a later resume with the call's outcome goes to branch 1
                // instead of re-running branch 0.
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
                    // The caller gets the suspension marker, and this instance, passed as the
                    // continuation, is resumed when o_2.f completes.
                    return COROUTINE_SUSPENDED
                }
                Unit
            }

            1 -> {
                result.throwOnFailure()
                Unit
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
