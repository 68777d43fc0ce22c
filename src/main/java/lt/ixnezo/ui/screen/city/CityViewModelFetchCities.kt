package lt.ixnezo.ui.screen.city

import city.CityStateCollector
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * refresh must finish before cities are requested; this collector gets 0, selection uses 1.
 */
internal suspend fun CityViewModel.fetchCitiesBody() {
    authService.refresh()
    cityRepository.getCities().collect(CityStateCollector(this, 0))
}

/** The coroutine CityViewModel.fetchCities launches. */
internal class `CityViewModel$fetchCities$1`(
    private val viewModel: CityViewModel,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { viewModel.fetchCitiesBody() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
