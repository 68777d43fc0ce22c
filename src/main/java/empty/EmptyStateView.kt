package empty

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** The row a list shows when it has nothing to show. */
object EmptyStateView {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun EmptyState(modifier: Modifier?, composer: Composer, changed: Int) {
        Box((modifier ?: Modifier).testTag("empty_state"))
    }
}
