@file:JvmName("ExtraCommunicationItemKt")
package lt.ixnezo.ui.screen.home.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.banner.ExtraCommunicationItemState

/** One extra communication of the home screen: its text; a tap runs its click (it opens the link). */
@Suppress("UNUSED_PARAMETER")
fun ExtraCommunicationItem(modifier: Modifier?, size: Float, state: ExtraCommunicationItemState, composer: Composer, changed: Int) {
    Row((modifier ?: Modifier).clickable { state.onExtraCommunicationClick.invoke() }) {
        Text(state.extraCommunicationState.text ?: "")
    }
}
