package lt.ixnezo.data.repository

import result.CityLoadState as FlowState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits Loading only; no request is made here.
 */
private suspend fun LandingRepository.emitLoading(collector: FlowCollector<FlowState<LandingPage>>) =
    collector.emit(FlowState.Loading)
