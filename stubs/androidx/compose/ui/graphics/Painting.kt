// Stand-in for Compose's drawing values (BlendMode, StrokeCap, StrokeJoin, PathFillType, Brush, ImageBitmap): kept, never drawn.
@file:JvmName("PaintingKt")
package androidx.compose.ui.graphics

enum class BlendMode { SrcOver, SrcIn, SrcAtop, Modulate, Screen, Plus }
enum class StrokeCap { Butt, Round, Square }
enum class StrokeJoin { Miter, Round, Bevel }
enum class PathFillType { NonZero, EvenOdd }

abstract class Brush
class SolidColor(val value: Color) : Brush()
class ShaderBrush(val shader: android.graphics.Shader) : Brush()

class ImageBitmap(val bitmap: android.graphics.Bitmap)

fun android.graphics.Bitmap.asImageBitmap(): ImageBitmap = ImageBitmap(this)
