package lt.ixnezo.ui.screen.home

import androidx.lifecycle.viewModelScope
import app.banner.HomeContent
import app.home.sections.SearchResultRepository
import app.home.sections.StateCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/** The home view model's Kotlin name; its class is HomeViewModel.java. */
typealias HomePageViewModel = HomeViewModel

/** The home content the activity renders: the view model's state flow. */
@Suppress("UNCHECKED_CAST")
val HomePageViewModel.uiState: StateFlow<HomeContent>
    get() = stateFlow as StateFlow<HomeContent>

/** The home events the activity observes: the view model's event channel. */
val HomePageViewModel.homeEvents: SearchResultRepository
    get() = events

/** Puts every section back into its placeholder state. */
fun HomePageViewModel.reset() = resetState()

/** Loads the home page again in the view model's scope (the load the constructor starts). */
fun HomePageViewModel.load() {
    viewModelScope.launch { `HomePageViewModel$load$1`(this@load, null).invoke(this) }
}

/** Reloads the recently viewed section from its manager. */
fun HomePageViewModel.refresh() = refreshRecentlyViewed()

/**
 * The coroutine the view model's constructor launches: loads the top banners, then hands every
 * homepage state the repository emits (loading, loaded page, failure) to the home collector
 * (StateCollector kind 0), which writes it into the content.
 */
class `HomePageViewModel$load$1`(
    private val viewModel: HomePageViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.topBannerRepository.load()
        viewModel.homeRepository.loadHomepage().collect(StateCollector(viewModel, 0))
    }
}

/** The list's first visible index as it changes; the home view model keeps no scroll state, so nothing changes. */
@Suppress("UNUSED_PARAMETER")
fun HomePageViewModel.onScrollPositionChanged(index: Int) {}
