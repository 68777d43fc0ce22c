// Stand-in for Compose's TextAlign (boxed b1.h_2) and TextOverflow.
package androidx.compose.ui.text.style

typealias TextAlign = b1.h_2

enum class TextOverflow { Clip, Ellipsis, Visible }
