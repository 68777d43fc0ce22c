/*
 * Applies a picked city for CityViewModel. The body collects the repository's selectCity flow into
 * a CityStateCollector tagged 1. The Function2 class holds the chosen city and runs that body as a
 * coroutine on the continuation it is given.
 */
package lt.ixnezo.ui.screen.city

import city.CityStateCollector
import lt.ixnezo.domain.model.City
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun CityViewModel.selectCityBody(city: City) {
    cityRepository.selectCity(city).collect(CityStateCollector(this, 1))
}

/** The coroutine a city pick launches. */
internal class `CityViewModel$selectCity$1`(
    private val viewModel: CityViewModel,
    private val city: City,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { viewModel.selectCityBody(city) }
        // Returns COROUTINE_SUSPENDED while collection is still suspended, otherwise the body's
        // finished result.
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
