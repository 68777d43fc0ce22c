// Stand-in for Compose's TextStyle: the size and weight a Text is drawn with (the stand-in Text records only its text).
package androidx.compose.ui.text

import androidx.compose.ui.unit.TextUnit

class TextStyle(val fontSize: TextUnit? = null, val fontWeight: Any? = null)
