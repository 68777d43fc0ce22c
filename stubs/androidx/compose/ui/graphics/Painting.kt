// Stand-in for Compose's drawing values (BlendMode, StrokeCap, StrokeJoin, PathFillType, SolidColor and ShaderBrush brushes, ImageBitmap): kept, never drawn.
@file:JvmName("PaintingKt")
package androidx.compose.ui.graphics

enum class BlendMode { SrcOver, SrcIn, SrcAtop, Modulate, Screen, Plus }
enum class StrokeCap { Butt, Round, Square }
enum class StrokeJoin { Miter, Round, Bevel }
enum class PathFillType { NonZero, EvenOdd }

class SolidColor(val value: Color) : Brush(listOf(value), null, 0L, 0L, 0)
class ShaderBrush(val shader: android.graphics.Shader) : Brush(emptyList<Any>(), null, 0L, 0L, 0)

class ImageBitmap(val bitmap: android.graphics.Bitmap)

fun android.graphics.Bitmap.asImageBitmap(): ImageBitmap = ImageBitmap(this)
