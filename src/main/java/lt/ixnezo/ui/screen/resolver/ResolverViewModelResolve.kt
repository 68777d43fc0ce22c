package lt.ixnezo.ui.screen.resolver

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The coroutine ResolverViewModel.resolve launches: runs ResolveQuery for the built url. */
internal class `ResolverViewModel$resolve$1`(
    private val viewModel: ResolverViewModel,
    private val query: String,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { ResolveQuery(viewModel, query)() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** The coroutine a resolved product page launches: its id goes to the recently viewed products. */
internal class `ResolverViewModel$cacheRecentlyViewedProduct$1`(
    private val resolution: lt.ixnezo.domain.model.Resolution,
    private val viewModel: ResolverViewModel,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        CacheRecentlyViewedProduct(resolution, viewModel).run()
        return Unit
    }
}
