package lt.ixnezo.ui.screen.filter

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import lt.ixnezo.domain.model.Filter

/** The price job onFinalPriceValueChanged launches: the filters reload from the selection just set, as after a slider change. */
internal class `FilterViewModel$onFinalPriceValueChanged$3`(
    private val viewModel: FilterViewModel,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { viewModel.loadFilters(false) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** The search job of a simple filter's query: its fields load for the query. */
internal class `FilterViewModel$toSimpleFilterUiState$1$3$1`(
    continuation: Continuation<*>?,
    private val query: String,
    private val viewModel: FilterViewModel,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { viewModel.loadSimpleFilterFields(query) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** The view model's start: every change of the selected filters rebuilds the filter sections (StateCollector kind 19). */
internal class `FilterViewModel$1`(
    private val viewModel: FilterViewModel,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { viewModel.selectedFiltersFlow.collect(app.home.sections.StateCollector(viewModel, 19)) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/**
 * The load job of loadFilters: the page's filters for the query (an empty one when there is none) go into the panel as
 * filter items and sections; on a reset the fields the server marks selected become the selection.
 */
internal class `FilterViewModel$loadFilters$1`(
    private val viewModel: FilterViewModel,
    private val query: lt.ixnezo.domain.model.FilterQueryHolder?,
    private val resetFilter: Boolean,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { load() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun load() {
        val vm = viewModel
        val holder = query ?: vm.buildQueryHolder(emptyList<Any>())
        val panel = vm.filterPanelState as kotlinx.coroutines.flow.MutableStateFlow<Any?>
        vm.repository.loadFilters(vm.pageId, vm.searchQuery, vm.brandPageKeyword, vm.pageType, holder).collect { loaded ->
            when (loaded) {
                is result.CityLoadState.Success<*> -> {
                    val filters = loaded.data as List<Filter>
                    vm.loadedFilters = filters
                    if (resetFilter) {
                        val selection = ArrayList<Any?>()
                        for (filter in filters) for (field in filter.fields) if (field.isSelected) {
                            val label = if (filter.type == Filter.Type.RATING) filter.name + ":" else filter.name + ": " + field.label
                            selection.add(state.FilterItem(field.id, filter.type, null, null, label, callbacks.SelectedFilterCallback(vm, 0),
                                FilterViewModel.RATING_OPTIONS.let { (it as Map<*, *>)[field.id] as Int? }, field.label, 12))
                        }
                        (vm.selectedFiltersState as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = selection
                        vm.updateVisibleFilters()
                    }
                    val items = filters.map { FilterViewModel.buildFilterItem(vm, it, false, false, 0) }
                    val hasSelection = (vm.selectedFiltersState.value as List<*>).isNotEmpty()
                    val buttons = state.FilterButtonsState(hasSelection, true, callbacks.PanelCallback(vm, 0), q8.a_2 { vm.events.post(app.search.event.FilterClose); Unit })
                    panel.value = state.FilterUiState(false, buttons, items, vm.buildFilters(false), 0)
                }
                is result.CityLoadState.Failure -> panel.value = state.FilterUiState.copy(panel.value as state.FilterUiState, false, null, null, 12)
                else -> panel.value = state.FilterUiState.copy(panel.value as state.FilterUiState, true, null, null, 12)
            }
        }
    }
}

/**
 * The fields of the simple filter that is open, narrowed to those whose label holds the keyword; when no loaded filter
 * is open under that name, the keyword is taken as the simple filter's id.
 */
internal class `FilterViewModel$loadSimpleFilterFields$2`(
    continuation: Continuation<*>?,
    private val keyword: String,
    private val viewModel: FilterViewModel,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { load() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun load() {
        val vm = viewModel
        val current = vm.simpleFiltersState.value as state.SimpleFilterState
        val open = vm.loadedFilters.firstOrNull { it.name == current.name }
        val holder = vm.buildQueryHolder(vm.selectedFiltersState.value as List<*>)
        vm.repository.loadSimpleFilterFields(vm.pageId, open?.id ?: keyword, vm.pageType, holder).collect { loaded ->
            if (loaded is result.CityLoadState.Success<*>) {
                val filter = (loaded.data as app.data2.SimpleFilter).filter
                val shown = if (open == null || keyword.isEmpty()) filter else Filter(filter.id, filter.name, filter.expanded, filter.type,
                    filter.fields.filter { it.label.orEmpty().contains(keyword, true) || it.title.orEmpty().contains(keyword, true) },
                    filter.values, filter.range, filter.selectedRange, filter.description, filter.placeholderTitle)
                (vm.simpleFiltersState as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value =
                    FilterViewModel.buildFilterItem(vm, shown, keyword.isNotEmpty(), true, 0)
            }
        }
    }
}

/** The search job of an inline filter's query: the open filter's fields load for the query. */
internal class `FilterViewModel$toInlineFilterUiState$2$newState$1$1`(
    continuation: Continuation<*>?,
    private val query: String,
    private val viewModel: FilterViewModel,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { viewModel.loadSimpleFilterFields(query) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
