package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.d_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import k0.m_2

/** The debug tools' info rows and the integer resources they read. */
object UiKit {
    /** The label above its value (none shows empty); a tap on the row runs onClick. */
    @JvmStatic
    @Composable
    fun infoRow(modifier: m_2?, label: String, value: String?, onClick: q8.a_2, composer: d_2, changed: Int) {
        Column((modifier ?: Modifier).clickable { onClick.invoke() }.padding(8.dp)) {
            Text(label)
            Text(value.orEmpty())
        }
    }

    /** integerResource(id) */
    @JvmStatic
    fun integerValue(id: Int, composer: d_2): Int = g6.m0_2.F(id, composer)
}
