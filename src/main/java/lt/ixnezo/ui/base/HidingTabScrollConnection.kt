/*
 * Links the nested scrolling of a list and a grid to a hiding toolbar and a tabs row, both held as
 * float offsets in shared state. During a drag, onPreScroll moves the toolbar offset with the
 * scroll delta and the tabs offset against it, without consuming anything, so the content still
 * scrolls. After a fling, onPostFling settles both offsets to fully shown or fully hidden. It also
 * scrolls the list and the grid by a matching distance, so the content stays aligned with the
 * toolbar.
 */
package lt.ixnezo.ui.base

import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import app.base.FloatStateSetter
import kotlin.jvm.internal.Ref.FloatRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import state.LayoutCoordinatesHolder

class HidingTabScrollConnection(
    val maxTabsOffset: FloatRef,
    val isToolbarVisible: LayoutCoordinatesHolder,
    val toolbarOffset: ParcelableSnapshotMutableFloatState,
    val tabsOffset: ParcelableSnapshotMutableFloatState,
    val toolbarHeight: ParcelableSnapshotMutableFloatState,
    val scope: CoroutineScope,
    val lazyListState: LazyListState,
    val gridState: LazyGridState
) : NestedScrollConnection {

    override fun onPreScroll(
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        // When the holder's value is false, the offsets stay as they are and the scroll passes
        // through untouched.
        if (!(this.isToolbarVisible.value as Boolean)) {
            return Offset.Zero
        }

        val delta: Float = available.y
        val rawToolbar: Float = this.toolbarOffset.floatValue + delta
        val rawTabs: Float = this.tabsOffset.floatValue - delta
        // The toolbar offset stays in [-toolbarHeight, 0] and the tabs offset in [0,
        // maxTabsOffset]. For example, with height 100, toolbar -30, tabs 30 and delta -20, the
        // toolbar becomes -50 and the tabs become 50, if the maximum allows it.
        val clampedToolbar: Float = rawToolbar.coerceIn(-this.toolbarHeight.floatValue, 0.0f)
        FloatStateHelper.setToolbarOffset(this.toolbarOffset, clampedToolbar)
        val clampedTabs: Float = rawTabs.coerceIn(0.0f, this.maxTabsOffset.element)
        FloatStateHelper.setTabsOffset(this.tabsOffset, clampedTabs)
        // Returning zero leaves the whole delta to the child, so the content scrolls as usual
        // while the bars move.
        return Offset.Zero
    }

    // Snaps the toolbar back into view when less than half of it is hidden, otherwise hides it fully.
    override suspend fun onPostFling(
        consumed: Velocity,
        available: Velocity
    ): Velocity {
        // With height 100 the threshold is 50, so an offset of -30 leads to a reveal and an offset
        // of -70 leads to a hide.
        val threshold: Float = this.toolbarHeight.floatValue * 0.5f
        val currentToolbar: Float = Math.abs(this.toolbarOffset.floatValue)
        if (currentToolbar < threshold) {
            val hidingListState: LazyListState = this.lazyListState
            val toolbarOffset: ParcelableSnapshotMutableFloatState = this.toolbarOffset
            this.scope.launch {
                // The offset is zero or negative, so the content scrolls back by the hidden part;
                // for example, -30 scrolls 30 pixels toward the start. The offset is read when the
                // coroutine runs.
                hidingListState.animateScrollBy(toolbarOffset.floatValue)
            }
            val hidingGridState: LazyGridState = this.gridState
            this.scope.launch {
                hidingGridState.animateScrollBy(toolbarOffset.floatValue)
            }
            val hiddenContentOffset: ParcelableSnapshotMutableFloatState = this.tabsOffset
            this.scope.launch {
                // The tabs and the toolbar both animate to 0, the same resting values that
                // ActivityActions sets without animation.
                animate(hiddenContentOffset.floatValue, 0.0f) { value, _ ->
                    FloatStateHelper.setTabsOffset(hiddenContentOffset, value)
                }
            }
            val visibleToolbarOffset: ParcelableSnapshotMutableFloatState = this.toolbarOffset
            this.scope.launch {
                animate(visibleToolbarOffset.floatValue, 0.0f) { value, _ ->
                    FloatStateHelper.setToolbarOffset(visibleToolbarOffset, value)
                }
            }
        } else {
            val toolbarHeight: ParcelableSnapshotMutableFloatState = this.toolbarHeight
            val toolbarOffset: ParcelableSnapshotMutableFloatState = this.toolbarOffset
            val revealListState: LazyListState = this.lazyListState
            this.scope.launch {
                // Scrolls forward by the part of the toolbar that is still visible: a height of
                // 100 and an offset of -70 give 30.
                revealListState.animateScrollBy(toolbarHeight.floatValue + toolbarOffset.floatValue)
            }
            val revealGridState: LazyGridState = this.gridState
            this.scope.launch {
                revealGridState.animateScrollBy(toolbarHeight.floatValue + toolbarOffset.floatValue)
            }
            val hiddenTabsOffset: ParcelableSnapshotMutableFloatState = this.tabsOffset
            val revealTabsMaxOffset: FloatRef = this.maxTabsOffset
            this.scope.launch {
                // The tabs animate to maxTabsOffset, the upper clamp used in onPreScroll.
                animate(hiddenTabsOffset.floatValue, revealTabsMaxOffset.element) { value, _ ->
                    FloatStateHelper.setTabsOffset(hiddenTabsOffset, value)
                }
            }
            this.scope.launch {
                val startToolbarOffset: Float = toolbarOffset.floatValue
                val targetToolbarOffset: Float = -toolbarHeight.floatValue
                // The toolbar animates to -toolbarHeight, the fully hidden end of its clamp range,
                // and FloatStateSetter is called with each frame's value and velocity.
                animate(startToolbarOffset, targetToolbarOffset, block = FloatStateSetter(toolbarOffset, 5) as (Float, Float) -> Unit)
            }
        }

        // The animations are only launched here, and the interface default is returned, which
        // reports no fling velocity as consumed.
        return super.onPostFling(consumed, available)
    }

}
