@file:JvmName("OffsetKt")
package dialogs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.F_2
import androidx.compose.material3.N_2
import androidx.compose.material3.Text
import androidx.compose.runtime.d_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import k0.m_2

/**
 * An error in a bottom sheet: the title over the message, then the buttons. Closing the sheet runs
 * onDismissRequest. Bit 2 of defaults marks sheetState as omitted: a remembered, fully expanded one.
 */
@Suppress("UNUSED_PARAMETER")
fun ErrorSheet(
    modifier: m_2?, sheetState: N_2?, message: String, title: String, icon: Any?, containerColor: Long,
    onDismissRequest: () -> Any?, buttons: Any?, composer: d_2, changed: Int, defaults: Int,
) {
    val state = if (defaults and 2 != 0 || sheetState == null) F_2.f(0, 0, composer, true) else sheetState
    val content: (Any?, Any?, Any?) -> Any? = { _, _, _ ->
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(title)
            Text(message)
            @Suppress("UNCHECKED_CAST")
            (buttons as? Function2<Any?, Any?, Any?>)?.invoke(composer, 0)
        }
    }
    F_2.a(q8.a_2 { onDismissRequest() }, modifier ?: Modifier, state, 0f, null, 0L, 0L, 0f, 0L, null, null, null, content, composer, 0, 0)
}
