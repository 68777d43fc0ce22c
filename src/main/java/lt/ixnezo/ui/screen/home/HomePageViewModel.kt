package lt.ixnezo.ui.screen.home

import androidx.lifecycle.viewModelScope
import app.banner.HomeContent
import app.home.sections.SearchResultRepository
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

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
