package lt.ixnezo.ui.screen.filter

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import model.FilterSelectionState
import state.TitleState

/** The selected-filter chips the view model keeps, as the selection state the filter routes read. */
@Suppress("UNCHECKED_CAST")
val FilterViewModel.selectionState: Flow<FilterSelectionState>
    get() = (selectedFiltersFlow as StateFlow<List<Any?>>).map { FilterSelectionState(it) }

/** The toolbar reads the title state the view model keeps. */
val FilterViewModel.toolbarState: StateFlow<TitleState>
    get() = titleFlow

/** Registers the filter screen's routes; FilterNavGraphLambda holds the graph's body. */
fun l2.k.filterGraph(contentPadding: C.I_2?, uiState: Y.h0<*>, selectionState: Y.h0<*>, activity: FilterActivity) {
    app.navigation2.FilterNavGraphLambda(contentPadding, uiState as Y.I_2<*>, selectionState as Y.I_2<*>, activity).invoke(this)
}
