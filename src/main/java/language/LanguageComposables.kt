package language

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import more.state.MoreLanguageState

/** The More page's language rows. */
object LanguageComposables {
    /** One language: its name, marked when selected; a tap makes it the app's language. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    @Composable
    fun moreLanguageContent(state: MoreLanguageState, composer: Composer, changed: Int) {
        Row(Modifier.clickable { state.onLanguageChanged.invoke(state.language) }) {
            Text(state.language)
            if (state.isSelected) Text("✓")
        }
    }
}
