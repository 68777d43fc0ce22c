package lt.ixnezo.data.repository

import result.CityLoadState as FlowState
import kotlinx.coroutines.flow.FlowCollector

/**
 * The error is passed through exceptionHandler before being emitted as Failure.
 */
private suspend fun LandingRepository.emitLandingFailure(
    collector: FlowCollector<FlowState<LandingPage>>,
    error: Throwable
) = collector.emit(FlowState.Failure(exceptionHandler.handle(error)))
