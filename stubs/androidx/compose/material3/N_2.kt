// Stand-in for material3 SheetState (minified material3.N_2): visible or not; show and hide just flip it.
package androidx.compose.material3

import android.view.View
import androidx.compose.runtime.ParcelableSnapshotMutableState

open class N_2(val skipPartiallyExpanded: Boolean = true, initiallyVisible: Boolean = false) {
    private val visible = ParcelableSnapshotMutableState(initiallyVisible)
    val isVisible: Boolean get() = visible.value

    suspend fun show() { visible.value = true }
    suspend fun hide() { visible.value = false }
    suspend fun expand() = show()
    /** hide() as the code calls it */
    suspend fun b() = hide()

    companion object {
        /** View elevation (R8 merged this platform helper here) */
        @JvmStatic
        fun i(view: View): Float = view.elevation
    }
}
