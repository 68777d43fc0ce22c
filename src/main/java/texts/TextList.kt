@file:JvmName("TextListKt")
package texts

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A titled list of texts: the title, then one line per entry. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun TextList(modifier: Modifier?, title: String, entries: List<*>, composer: Composer, changed: Int) {
    Column(modifier ?: Modifier) {
        Text(title)
        entries.forEach { Text(it.toString()) }
    }
}
