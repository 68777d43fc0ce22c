package lt.ixnezo.ui.screen.gallery

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

object GalleryStateUtils {
    /** Stores the pointer position, given as the Offset's packed value, in the holder. */
    @JvmStatic
    fun updateState(state: MutableState<Offset>, packedValue: Long) {
        state.value = Offset(packedValue)
    }
}
