/*
 * Loads the city list for CityViewModel. The body collects the repository's fetchCities flow into
 * a CityStateCollector. The Function2 class runs that body as a coroutine on the continuation it
 * is given.
 */
package lt.ixnezo.ui.screen.city

import city.CityStateCollector
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * This collector gets 0, selection uses 1.
 */
internal suspend fun CityViewModel.fetchCitiesBody() {
    cityRepository.fetchCities().collect(CityStateCollector(this, 0))
}

/** The coroutine CityViewModel.fetchCities launches. */
internal class `CityViewModel$fetchCities$1`(
    private val viewModel: CityViewModel,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { viewModel.fetchCitiesBody() }
        // Returns COROUTINE_SUSPENDED while collection is still suspended, otherwise the body's
        // finished result.
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
