package lt.ixnezo.data.repository

import app.data2.Homepage as HomePage
import flowstate.FlowState
import kotlinx.coroutines.flow.FlowCollector

private suspend fun HomeRepository.emitHomepage(collector: FlowCollector<FlowState<HomePage>>) {
    collector.emit(FlowState.Loading)
    // Loading is already emitted when request or mapping exceptions propagate to the caller.
    val carousels = apiService.getHomepage(cache.getLanguage())
    collector.emit(FlowState.Success(carouselCache.map(carousels)))
}
