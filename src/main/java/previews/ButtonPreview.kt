package previews

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import lt.ixnezo.domain.model.TimeManagerType

object ButtonPreview {
    /** One time manager type of the test settings' choice: its name; a tap hands the type to onSelect. */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun TimeManagerOption(modifier: Modifier?, type: TimeManagerType, onSelect: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        Row((modifier ?: Modifier).fillMaxWidth().clickable { onSelect.invoke(type) }) {
            Text(type.name)
        }
    }
}
