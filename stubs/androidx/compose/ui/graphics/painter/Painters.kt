// Stand-in for Compose's Painter (boxed w0.b_2) and BitmapPainter: the painter keeps what it would draw.
package androidx.compose.ui.graphics.painter

import androidx.compose.ui.graphics.ImageBitmap

typealias Painter = w0.b_2

class BitmapPainter(val image: ImageBitmap) : w0.b_2(0)
