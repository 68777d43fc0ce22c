package lt.ixnezo.data.repository

import app.data2.Homepage as HomePage
import flowstate.FlowState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collectors receive the result of exceptionHandler, not the raw error.
 */
private suspend fun HomeRepository.emitHomepageFailure(
    collector: FlowCollector<FlowState<HomePage>>,
    error: Throwable
) = collector.emit(FlowState.Failure(exceptionHandler.handle(error)))
