/*
 * Acts as a no-argument callback whose behaviour is fixed by the constructor that built it, as
 * recorded in isFilterActionGroup. Each constructor fills only the fields its branch reads and
 * sets the rest to null, and invoke dereferences them with !!, so the flag and the non-null fields
 * must stay in step. The reset branch logs an interaction, zeroes both offsets and launches two
 * independent scroll-to-top animations. The copy branch writes fullName to the clipboard, then
 * hides the sheet and shows the snackbar in one coroutine.
 */
package lt.ixnezo.ui.base

import android.content.ClipData
import android.content.ClipboardManager
import tracking.AnalyticsTracker
import analytics.events.SimpleAnalyticsEvent
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import app.base.BaseActivity
import app.base.MapEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Holds one of two actions, picked by the constructor used: resetting the toolbar and tab
// offsets together with the list positions, or copying a text to the clipboard.
@OptIn(ExperimentalMaterial3Api::class)
class ActivityActions : Function0<Unit> {
    /**
     * Builds the reset variant: it keeps the offsets and both scroll states, and leaves the
     * copy-only fields null.
     */
    constructor(
        activity: BaseActivity,
        scope: CoroutineScope,
        toolbarOffset: ParcelableSnapshotMutableFloatState,
        tabsOffset: ParcelableSnapshotMutableFloatState,
        lazyListState: LazyListState,
        gridState: LazyGridState
    ) {
        this.isFilterActionGroup = true
        this.activity = activity
        this.scope = scope
        this.toolbarOffset = toolbarOffset
        this.tabsOffset = tabsOffset
        this.lazyListState = lazyListState
        this.gridState = gridState
        this.fullProductName = null
        this.sheetState = null
        this.snackbarHostState = null
        this.message = null
    }

    /**
     * Builds the copy variant; message is the snackbar text shown after copying, not the text that
     * is copied.
     */
    constructor(
        activity: BaseActivity,
        fullProductName: MapEvent,
        scope: CoroutineScope,
        sheetState: SheetState,
        snackbarHostState: SnackbarHostState,
        message: String
    ) {
        this.isFilterActionGroup = false
        this.activity = activity
        this.fullProductName = fullProductName
        this.scope = scope
        this.sheetState = sheetState
        this.snackbarHostState = snackbarHostState
        this.message = message
        this.toolbarOffset = null
        this.tabsOffset = null
        this.lazyListState = null
        this.gridState = null
    }

    override fun invoke() {
        if (this.isFilterActionGroup) {
            // The event carries the activity's page type, its content group and the code 9, and is
            // logged before any state changes.
            val analytics: AnalyticsTracker = this.activity.getFirebaseAnalyticsManager()
            analytics.logInteraction(
                SimpleAnalyticsEvent(
                    this.activity.getPageType(),
                    this.activity.getContentGroup(),
                    9
                )
            )
            // Zero is the resting value for both offsets, the same targets
            // HidingTabScrollConnection animates to when it reveals the toolbar.
            FloatStateHelper.setToolbarOffset(this.toolbarOffset!!, 0.0f)
            FloatStateHelper.setTabsOffset(this.tabsOffset!!, 0.0f)
            val listState = this.lazyListState!!
            // List and grid scroll in separate coroutines, so neither animation waits for the
            // other.
            this.scope.launch {
                listState.animateScrollToItem(0)
            }
            val gridState = this.gridState!!
            this.scope.launch {
                gridState.animateScrollToItem(0)
            }
        } else {
            // fullName is nullable and is passed to newPlainText as is.
            val fullName: String? = this.fullProductName!!.fullName
            val clipboard = this.activity.getSystemService("clipboard") as ClipboardManager
            val clip = ClipData.newPlainText("Copied Text", fullName)
            clipboard.setPrimaryClip(clip)
            val snackbarHostState = this.snackbarHostState!!
            val message = this.message!!
            val sheetState = this.sheetState!!
            // Both calls run in order in one coroutine, so the snackbar appears only after the
            // sheet's hide call has returned.
            this.scope.launch {
                sheetState.hide()
                snackbarHostState.showSnackbar(message)
            }
        }
    }

    val activity: BaseActivity
    val scope: CoroutineScope
    val toolbarOffset: ParcelableSnapshotMutableFloatState?
    val tabsOffset: ParcelableSnapshotMutableFloatState?
    val lazyListState: LazyListState?
    val gridState: LazyGridState?
    val fullProductName: MapEvent?
    val sheetState: SheetState?
    val snackbarHostState: SnackbarHostState?
    val message: String?
    val isFilterActionGroup: Boolean
}
