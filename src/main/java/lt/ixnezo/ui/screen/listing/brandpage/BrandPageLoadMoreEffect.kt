package lt.ixnezo.ui.screen.listing.brandpage

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import app.brand.BrandPageState
import app.home.sections.LazyItemsReader
import kotlinx.coroutines.flow.distinctUntilChanged
import lt.ixnezo.domain.model.Product
import paging.ListPagingCollector
import state.MutableStateHolder

/**
 * distinctUntilChanged drops repeated reader values, so scroll frames that leave them unchanged
 * never reach the paging collector again.
 */
internal suspend fun BrandPageLoadMoreEffect(
    listState: LazyListState,
    loadState: BrandPageState,
    onLoadMore: () -> Unit,
    onItemClick: (Product) -> Unit,
    isPaginating: MutableStateHolder<Boolean>,
) = snapshotFlow(LazyItemsReader(listState, 7))
    .distinctUntilChanged()
    .collect(ListPagingCollector(loadState, onLoadMore, onItemClick, isPaginating, 1))
