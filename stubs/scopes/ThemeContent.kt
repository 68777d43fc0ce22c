// Stand-in for the Material 3 theme adapter's content lambda: MaterialTheme with the colours, shapes and typography read from the theme.
package scopes

import androidx.compose.material3.A_2
import androidx.compose.runtime.d_2

class ThemeContent(
    private val colors: Any?,
    private val shapes: Any?,
    private val typography: Any?,
    private val content: Any?,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        A_2.a(colors, shapes, typography, content, composer as d_2, changed)
        return Unit
    }
}
