// Stand-in for Compose's vector graphics (ImageVector and its builder, PathParser, rememberVectorPainter): the group and path tree is kept, never drawn.
@file:JvmName("VectorsKt")
package androidx.compose.ui.graphics.vector

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.unit.Dp

/** One path command letter and its numbers. */
class PathNode(val command: Char, val args: List<Float>)

val EmptyPath: List<PathNode> = emptyList()

class PathParser {
    /**
     * Each command letter becomes one node holding all of its numbers. Compose instead makes typed
     * nodes and splits each repeated set of arguments into a node of its own.
     */
    fun pathStringToNodes(pathData: String): List<PathNode> =
        Regex("[A-DF-Za-df-z][^A-DF-Za-df-z]*").findAll(pathData).map { m ->
            PathNode(m.value[0], Regex("-?[0-9]*\\.?[0-9]+(?:[eE][-+]?[0-9]+)?").findAll(m.value, 1).map { it.value.toFloat() }.toList())
        }.toList()
}

class VectorGroup(
    val name: String, val rotation: Float, val pivotX: Float, val pivotY: Float, val scaleX: Float, val scaleY: Float,
    val translationX: Float, val translationY: Float, val clipPathData: List<PathNode>,
) {
    val children = ArrayList<Any>()
}

class VectorPath(
    val name: String, val pathData: List<PathNode>, val pathFillType: PathFillType, val fill: Brush?, val fillAlpha: Float,
    val stroke: Brush?, val strokeAlpha: Float, val strokeLineWidth: Float, val strokeLineCap: StrokeCap, val strokeLineJoin: StrokeJoin,
    val strokeLineMiter: Float, val trimPathStart: Float, val trimPathEnd: Float, val trimPathOffset: Float,
)

class ImageVector(
    val defaultWidth: Dp, val defaultHeight: Dp, val viewportWidth: Float, val viewportHeight: Float, val root: VectorGroup,
    val tintColor: Color, val tintBlendMode: BlendMode, val autoMirror: Boolean,
) {
    class Builder(
        private val defaultWidth: Dp, private val defaultHeight: Dp, private val viewportWidth: Float, private val viewportHeight: Float,
        private val tintColor: Color = Color.Unspecified, private val tintBlendMode: BlendMode = BlendMode.SrcIn, private val autoMirror: Boolean = false,
    ) {
        private val root = VectorGroup("", 0f, 0f, 0f, 1f, 1f, 0f, 0f, EmptyPath)
        private val groups = arrayListOf(root)

        fun addGroup(
            name: String = "", rotate: Float = 0f, pivotX: Float = 0f, pivotY: Float = 0f, scaleX: Float = 1f, scaleY: Float = 1f,
            translationX: Float = 0f, translationY: Float = 0f, clipPathData: List<PathNode> = EmptyPath,
        ): Builder {
            val group = VectorGroup(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData)
            groups.last().children.add(group)
            groups.add(group)
            return this
        }

        fun clearGroup(): Builder {
            if (groups.size > 1) groups.removeAt(groups.size - 1)
            return this
        }

        fun addPath(
            pathData: List<PathNode>, pathFillType: PathFillType = PathFillType.NonZero, name: String = "", fill: Brush? = null,
            fillAlpha: Float = 1f, stroke: Brush? = null, strokeAlpha: Float = 1f, strokeLineWidth: Float = 0f,
            strokeLineCap: StrokeCap = StrokeCap.Butt, strokeLineJoin: StrokeJoin = StrokeJoin.Miter, strokeLineMiter: Float = 4f,
            trimPathStart: Float = 0f, trimPathEnd: Float = 1f, trimPathOffset: Float = 0f,
        ): Builder {
            groups.last().children.add(
                VectorPath(name, pathData, pathFillType, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth, strokeLineCap,
                    strokeLineJoin, strokeLineMiter, trimPathStart, trimPathEnd, trimPathOffset)
            )
            return this
        }

        /**
         * This can be called again and the builder reused, unlike Compose, whose builder is single
         * use and throws once it has built.
         */
        fun build(): ImageVector =
            ImageVector(defaultWidth, defaultHeight, viewportWidth, viewportHeight, root, tintColor, tintBlendMode, autoMirror)
    }
}

class VectorPainter(val imageVector: ImageVector) : w0.b_2(0)

@Composable
fun rememberVectorPainter(image: ImageVector): VectorPainter = remember(image) { VectorPainter(image) }
