package dialogs

import androidx.compose.runtime.d_2
import androidx.compose.standin.Nodes
import androidx.compose.standin.call
import k0.m_2

/** The frame of the app's dialogs: its content over the screen; onDismissRequest is what closing it from outside runs. */
fun BaseDialog(modifier: m_2?, onDismissRequest: q8.a_2, properties: Any?, content: Any, composer: d_2, changed: Int, defaults: Int) {
    Nodes.open(composer, "Dialog", modifier).onDismiss = onDismissRequest
    call(content, composer, 0)
    Nodes.close(composer)
}
