/*
 * Collects top-level helpers of three kinds: readers for a size-prefixed Parcel field layout,
 * Compose building blocks with resource helpers, and key and signature handling for OpenID tokens.
 * The Parcel readers share one protocol. validateObjectHeader reads an object header and returns
 * the position where the object ends. Each field reader turns a field header into a size with
 * readSize, reads the value and then seeks to the field's end, and ensureAtEnd checks that reading
 * stopped exactly at the object's end. The Compose functions take colors, dimensions and fonts
 * from app resources and pass clicks back to callbacks or state objects.
 */
@file:JvmName("UiParcelSupportKt")
@file:JvmMultifileClass
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalFoundationApi::class, ExperimentalGlideComposeApi::class)

package f4

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.util.Base64
import android.util.TypedValue
import android.util.Xml
import androidx.annotation.DrawableRes
import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.HorizontalScrollableClipModifier
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.NoOpOverscrollEffect
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.VerticalScrollableClipModifier
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.align
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.weight
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.EmptyPath
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.graphics.vector.compat.AndroidVectorParser
import androidx.compose.ui.graphics.vector.compat.AndroidVectorResources
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalImageVectorCache
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalResourceIdCache
import androidx.compose.ui.res.ImageVectorCache
import androidx.compose.ui.res.ResourceResolutionException
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DensityWithConverter
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.LinearFontScaleConverter
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory
import androidx.compose.ui.unit.sp
import androidx.core.content.res.TypedArrayUtils
import app.firebase.TokenFetchTask
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.facebook.FacebookSdk
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader
import components.FontIconButton
import components.Separator
import fi.hobbyhall.R
import filters.FilterItemState
import app.ui.compose2.AppFonts
import java.net.URL
import java.security.KeyFactory
import java.security.PublicKey
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import kotlin.jvm.internal.Ref
import lt.ixnezo.utils.FontIcon
import marketplace.MarketPlaceFooterState
import okhttp3.TlsVersion
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import wishlist.WishlistState

var cachedImageVector: ImageVector? = null

/** Fetches the raw OpenID key for [kid], waiting at most five seconds for the background request. */
fun getRawKeyFromEndPoint(kid: String): String? {
    // The key URL uses the host of the domain that FacebookSdk reports, plus the fixed path of the
    // OpenID key listing.
    val host = "www." + FacebookSdk.getFacebookDomain()
    val openIdKeyUrl = URL("https", host, "/.well-known/oauth/openid/keys/")
    val lock = ReentrantLock()
    val condition = lock.newCondition()
    val result = Ref.ObjectRef<String?>()
    // The fetch runs on the SDK's executor. The task receives the lock, the condition and the
    // result holder so it can store the key for kid and wake this thread.
    FacebookSdk.getExecutor().execute(TokenFetchTask(openIdKeyUrl, result, kid, lock, condition))
    lock.lock()
    try {
        // await returns when signalled or after five seconds, whichever comes first. A timeout
        // throws nothing, so the method goes on to read whatever the holder contains. The finally
        // block releases the lock even if the wait is interrupted.
        condition.await(5000L, TimeUnit.MILLISECONDS)
    } finally {
        lock.unlock()
    }
    // Null when the task has not stored a value by the time the wait ends.
    return result.element
}

/**
 * selection.min and selection.max put the two ends in order, so a selection made backwards gives
 * the same text. A collapsed cursor gives an empty string.
 */
fun TextFieldValue.selectedText(): AnnotatedString {
    return annotatedString.subSequence(selection.min, selection.max)
}

/**
 * The end is clamped to the text length. For text of length 10, selection 3..5 and maxChars 4,
 * this returns the range 5..9.
 */
fun TextFieldValue.textAfterSelection(maxChars: Int): AnnotatedString {
    return annotatedString.subSequence(
        selection.max,
        Math.min(selection.max + maxChars, annotatedString.text.length),
    )
}

/**
 * The start is clamped at zero. With selection 3..5 and maxChars 4, 3 - 4 = -1 becomes 0 and the
 * range 0..3 is returned.
 */
fun TextFieldValue.textBeforeSelection(maxChars: Int): AnnotatedString {
    return annotatedString.subSequence(Math.max(0, selection.min - maxChars), selection.min)
}

/** Loads a drawable resource as a painter: vector XML is parsed into an image vector, anything else is read as a bitmap. */
@Composable
fun resourcePainter(@DrawableRes id: Int): Painter {
    val context = LocalContext.current
    // The value is unused, but reading the configuration local ties this composable to
    // configuration changes, so it runs again when one happens.
    LocalConfiguration.current
    val res: Resources = context.resources
    // The resolved TypedValue supplies two things: the file path, which decides between the vector
    // and bitmap branches, and the configuration flags stored with the cached vector.
    val value = LocalResourceIdCache.current.resolveResourcePath(res, id)
    val path = value.string
    return if (path != null && path.endsWith(".xml")) {
        val theme = context.theme
        val changingConfigurations = value.changingConfigurations
        val imageVectorCache = LocalImageVectorCache.current
        // Parsed vectors are cached per theme and resource id, so the XML is parsed only on a
        // cache miss; a different theme gets its own entry.
        val key = ImageVectorCache.Key(theme, id)
        var imageVectorEntry = imageVectorCache[key]
        if (imageVectorEntry == null) {
            val parser = res.getXml(id)
            var next = parser.next()
            // Skips prolog events up to the root element. A document without any element ends at
            // END_DOCUMENT and is rejected just below.
            while (next != XmlPullParser.START_TAG && next != XmlPullParser.END_DOCUMENT) {
                next = parser.next()
            }
            if (next != XmlPullParser.START_TAG) {
                throw XmlPullParserException("No start tag found")
            }
            // Only a vector root is accepted here; any other root element fails with this message.
            if (parser.name != "vector") {
                throw IllegalArgumentException(
                    "Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP"
                )
            }
            val attrs = Xml.asAttributeSet(parser)
            val vectorParser = AndroidVectorParser(parser)
            val pathParser = PathParser()
            // Root attributes are resolved against the theme. Each read below is followed by
            // updateConfig, so the parser collects the configuration flags of every value it used.
            val vectorAttrs = TypedArrayUtils.obtainAttributes(
                res, theme, attrs, AndroidVectorResources.STYLEABLE_VECTOR_DRAWABLE_TYPE_ARRAY
            )
            vectorParser.updateConfig(vectorAttrs.changingConfigurations)
            // autoMirrored is read only when the attribute is written in the tag; otherwise the
            // vector is not mirrored.
            val autoMirror = if (!TypedArrayUtils.hasAttribute(parser, "autoMirrored")) {
                false
            } else {
                vectorAttrs.getBoolean(5, false)
            }
            vectorParser.updateConfig(vectorAttrs.changingConfigurations)
            // Both viewport sizes default to 0, so a tag lacking either one fails the checks
            // below.
            val viewportWidth = vectorParser.getNamedFloat(vectorAttrs, "viewportWidth", 7, 0.0f)
            val viewportHeight = vectorParser.getNamedFloat(vectorAttrs, "viewportHeight", 8, 0.0f)
            if (viewportWidth <= 0.0f) {
                throw XmlPullParserException(
                    vectorAttrs.positionDescription + "<VectorGraphic> tag requires viewportWidth > 0"
                )
            }
            if (viewportHeight <= 0.0f) {
                throw XmlPullParserException(
                    vectorAttrs.positionDescription + "<VectorGraphic> tag requires viewportHeight > 0"
                )
            }
            val width = vectorAttrs.getDimension(3, 0.0f)
            vectorParser.updateConfig(vectorAttrs.changingConfigurations)
            val height = vectorAttrs.getDimension(2, 0.0f)
            vectorParser.updateConfig(vectorAttrs.changingConfigurations)
            // A tint that is still an unresolved theme attribute is left unspecified. Otherwise
            // the default color of the tint's color state list is used, so state-dependent tint
            // colors collapse to that one color.
            val tintColor = if (vectorAttrs.hasValue(1)) {
                val tintValue = TypedValue()
                vectorAttrs.getValue(1, tintValue)
                if (tintValue.type == TypedValue.TYPE_ATTRIBUTE) {
                    Color.Unspecified
                } else {
                    val tintList = TypedArrayUtils.getNamedColorStateList(vectorAttrs, parser, theme, "tint", 1)
                    vectorParser.updateConfig(vectorAttrs.changingConfigurations)
                    if (tintList != null) Color(tintList.defaultColor) else Color.Unspecified
                }
            } else {
                Color.Unspecified
            }
            val tintMode = vectorAttrs.getInt(6, -1)
            vectorParser.updateConfig(vectorAttrs.changingConfigurations)
            // Tint mode codes not listed here, including the -1 default for an absent attribute,
            // give SrcIn.
            val tintBlendMode = when (tintMode) {
                3 -> BlendMode.SrcOver
                9 -> BlendMode.SrcAtop
                14 -> BlendMode.Modulate
                15 -> BlendMode.Screen
                16 -> BlendMode.Plus
                else -> BlendMode.SrcIn
            }
            // width and height come back in pixels and are divided by the screen density to get
            // dp: a 48 px width at density 2.0 gives 24 dp. An absent size gives 0 dp.
            val defaultWidth = width / res.displayMetrics.density
            val defaultHeight = height / res.displayMetrics.density
            // The typed array is recycled once all root values are copied out, so it must not be
            // read after this point.
            vectorAttrs.recycle()
            val builder = ImageVector.Builder(
                defaultWidth = defaultWidth.dp,
                defaultHeight = defaultHeight.dp,
                viewportWidth = viewportWidth,
                viewportHeight = viewportHeight,
                tintColor = tintColor,
                tintBlendMode = tintBlendMode,
                autoMirror = autoMirror,
            )
            // Clip paths open a group of their own, which is closed together with the enclosing group.
            var nestedGroups = 0
            // Walks every remaining event until the end of the document or an end tag at depth 0
            // that closes the root. Only group, path and clip-path start tags and group end tags
            // do anything; every other event is passed over by the parser.next() call at the
            // bottom.
            while (parser.eventType != XmlPullParser.END_DOCUMENT &&
                (parser.depth >= 1 || parser.eventType != XmlPullParser.END_TAG)
            ) {
                val xmlParser = vectorParser.xmlParser
                val eventType = xmlParser.eventType
                if (eventType != XmlPullParser.START_TAG) {
                    // A group end tag closes that group plus every clip-path group opened since
                    // the last group end. For a group holding one clip-path the counter reaches 2
                    // and clearGroup runs twice.
                    if (eventType == XmlPullParser.END_TAG && "group" == xmlParser.name) {
                        nestedGroups++
                        for (index in 0 until nestedGroups) {
                            builder.clearGroup()
                        }
                        nestedGroups = 0
                    }
                } else {
                    when (xmlParser.name) {
                        "group" -> {
                            // attrs was built from the same parser, and Xml.asAttributeSet returns
                            // a parser that already is an attribute set, so obtaining attributes
                            // here reads the tag the parser is currently on.
                            val groupAttrs = TypedArrayUtils.obtainAttributes(
                                res, theme, attrs, AndroidVectorResources.STYLEABLE_VECTOR_DRAWABLE_GROUP
                            )
                            vectorParser.updateConfig(groupAttrs.changingConfigurations)
                            // With attributes absent, group transforms default to no rotation, a
                            // pivot at the origin, scale 1 and no translation.
                            val rotate = vectorParser.getNamedFloat(groupAttrs, "rotation", 5, 0.0f)
                            val pivotX = groupAttrs.getFloat(1, 0.0f)
                            vectorParser.updateConfig(groupAttrs.changingConfigurations)
                            val pivotY = groupAttrs.getFloat(2, 0.0f)
                            vectorParser.updateConfig(groupAttrs.changingConfigurations)
                            val scaleX = vectorParser.getNamedFloat(groupAttrs, "scaleX", 3, 1.0f)
                            val scaleY = vectorParser.getNamedFloat(groupAttrs, "scaleY", 4, 1.0f)
                            val translateX = vectorParser.getNamedFloat(groupAttrs, "translateX", 6, 0.0f)
                            val translateY = vectorParser.getNamedFloat(groupAttrs, "translateY", 7, 0.0f)
                            val groupName = groupAttrs.getString(0)
                            vectorParser.updateConfig(groupAttrs.changingConfigurations)
                            val name = groupName ?: ""
                            groupAttrs.recycle()
                            // The group opened here stays open until its end tag, where the
                            // counter logic above closes it; it carries no clip path.
                            builder.addGroup(
                                name, rotate, pivotX, pivotY, scaleX, scaleY, translateX, translateY, EmptyPath
                            )
                        }
                        "path" -> {
                            val pathAttrs = TypedArrayUtils.obtainAttributes(
                                res, theme, attrs, AndroidVectorResources.STYLEABLE_VECTOR_DRAWABLE_PATH
                            )
                            vectorParser.updateConfig(pathAttrs.changingConfigurations)
                            // A path tag without pathData stops parsing with an exception instead
                            // of adding an empty path.
                            if (!TypedArrayUtils.hasAttribute(xmlParser, "pathData")) {
                                throw IllegalArgumentException("No path data available")
                            }
                            val pathName = pathAttrs.getString(0)
                            vectorParser.updateConfig(pathAttrs.changingConfigurations)
                            val name = pathName ?: ""
                            val pathString = pathAttrs.getString(2)
                            vectorParser.updateConfig(pathAttrs.changingConfigurations)
                            // The shared PathParser turns the path string into path nodes; a null
                            // string gives an empty path.
                            val pathData = if (pathString == null) EmptyPath else pathParser.pathStringToNodes(pathString)
                            val fillColor = TypedArrayUtils.getNamedComplexColor(
                                pathAttrs, vectorParser.xmlParser, theme, "fillColor", 1, 0
                            )
                            vectorParser.updateConfig(pathAttrs.changingConfigurations)
                            val fillAlpha = vectorParser.getNamedFloat(pathAttrs, "fillAlpha", 12, 1.0f)
                            val lineCap = if (!TypedArrayUtils.hasAttribute(vectorParser.xmlParser, "strokeLineCap")) {
                                -1
                            } else {
                                pathAttrs.getInt(8, -1)
                            }
                            vectorParser.updateConfig(pathAttrs.changingConfigurations)
                            // Codes 1 and 2 give Round and Square. Any other value, including the
                            // -1 used when the attribute is missing, gives Butt.
                            val strokeLineCap = when (lineCap) {
                                1 -> StrokeCap.Round
                                2 -> StrokeCap.Square
                                else -> StrokeCap.Butt
                            }
                            val lineJoin = if (!TypedArrayUtils.hasAttribute(vectorParser.xmlParser, "strokeLineJoin")) {
                                -1
                            } else {
                                pathAttrs.getInt(9, -1)
                            }
                            vectorParser.updateConfig(pathAttrs.changingConfigurations)
                            // Any join value other than the three mapped ones becomes Miter, and so
                            // does an absent attribute.
                            val strokeLineJoin = when (lineJoin) {
                                0 -> StrokeJoin.Miter
                                1 -> StrokeJoin.Round
                                2 -> StrokeJoin.Bevel
                                else -> StrokeJoin.Miter
                            }
                            // With attributes absent, the miter limit, stroke alpha and stroke
                            // width are 1, and trimming runs from 0 to 1 with no offset, so the
                            // whole path is drawn.
                            val strokeMiterLimit = vectorParser.getNamedFloat(pathAttrs, "strokeMiterLimit", 10, 1.0f)
                            val strokeColor = TypedArrayUtils.getNamedComplexColor(
                                pathAttrs, vectorParser.xmlParser, theme, "strokeColor", 3, 0
                            )
                            vectorParser.updateConfig(pathAttrs.changingConfigurations)
                            val strokeAlpha = vectorParser.getNamedFloat(pathAttrs, "strokeAlpha", 11, 1.0f)
                            val strokeWidth = vectorParser.getNamedFloat(pathAttrs, "strokeWidth", 4, 1.0f)
                            val trimPathEnd = vectorParser.getNamedFloat(pathAttrs, "trimPathEnd", 6, 1.0f)
                            val trimPathOffset = vectorParser.getNamedFloat(pathAttrs, "trimPathOffset", 7, 0.0f)
                            val trimPathStart = vectorParser.getNamedFloat(pathAttrs, "trimPathStart", 5, 0.0f)
                            // fillType is 0 when absent; the mapping further down turns 0 into
                            // NonZero and every other value into EvenOdd.
                            val fillType = if (!TypedArrayUtils.hasAttribute(vectorParser.xmlParser, "fillType")) {
                                0
                            } else {
                                pathAttrs.getInt(13, 0)
                            }
                            vectorParser.updateConfig(pathAttrs.changingConfigurations)
                            pathAttrs.recycle()
                            // A color with a shader, such as a gradient, becomes a shader brush;
                            // otherwise a nonzero color becomes a solid brush. A color value of 0
                            // with no shader gives no fill at all. The stroke below follows the
                            // same rule.
                            val fillShader = fillColor.shader
                            val fill: Brush? = if (fillShader != null || fillColor.color != 0) {
                                if (fillShader != null) ShaderBrush(fillShader) else SolidColor(Color(fillColor.color))
                            } else {
                                null
                            }
                            val strokeShader = strokeColor.shader
                            val stroke: Brush? = if (strokeShader != null || strokeColor.color != 0) {
                                if (strokeShader != null) ShaderBrush(strokeShader) else SolidColor(Color(strokeColor.color))
                            } else {
                                null
                            }
                            val pathFillType = if (fillType == 0) PathFillType.NonZero else PathFillType.EvenOdd
                            builder.addPath(
                                pathData = pathData,
                                pathFillType = pathFillType,
                                name = name,
                                fill = fill,
                                fillAlpha = fillAlpha,
                                stroke = stroke,
                                strokeAlpha = strokeAlpha,
                                strokeLineWidth = strokeWidth,
                                strokeLineCap = strokeLineCap,
                                strokeLineJoin = strokeLineJoin,
                                strokeLineMiter = strokeMiterLimit,
                                trimPathStart = trimPathStart,
                                trimPathEnd = trimPathEnd,
                                trimPathOffset = trimPathOffset,
                            )
                        }
                        "clip-path" -> {
                            val clipAttrs = TypedArrayUtils.obtainAttributes(
                                res, theme, attrs, AndroidVectorResources.STYLEABLE_VECTOR_DRAWABLE_CLIP_PATH
                            )
                            vectorParser.updateConfig(clipAttrs.changingConfigurations)
                            val clipName = clipAttrs.getString(0)
                            vectorParser.updateConfig(clipAttrs.changingConfigurations)
                            val name = clipName ?: ""
                            val pathString = clipAttrs.getString(1)
                            vectorParser.updateConfig(clipAttrs.changingConfigurations)
                            val clipPathData = if (pathString == null) EmptyPath else pathParser.pathStringToNodes(pathString)
                            clipAttrs.recycle()
                            // The clip path is added as a group with an identity transform, so the
                            // siblings that follow it are clipped. Counting it lets the enclosing
                            // group's end tag close it as well.
                            builder.addGroup(name, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, clipPathData)
                            nestedGroups++
                        }
                    }
                }
                parser.next()
            }
            // The built vector is stored under the theme and id key, together with the
            // configuration flags of the resource value.
            imageVectorEntry = ImageVectorCache.ImageVectorEntry(builder.build(), changingConfigurations)
            imageVectorCache[key] = imageVectorEntry
        }
        // On a cache hit, parsing is skipped and the cached vector is used directly.
        rememberVectorPainter(imageVectorEntry.imageVector)
    } else {
        val theme = context.theme
        // The bitmap is loaded once per path, id and theme and kept across recompositions.
        val imageBitmap = remember(path, id, theme) {
            try {
                // The drawable is loaded without a theme and must be a BitmapDrawable. Any other
                // type, or any loading failure, is rethrown as ResourceResolutionException with
                // the path in its message.
                val drawable = res.getDrawable(id, null)
                (drawable as BitmapDrawable).bitmap.asImageBitmap()
            } catch (e: Exception) {
                throw ResourceResolutionException("Error attempting to load resource: $path", e)
            }
        }
        BitmapPainter(imageBitmap)
    }
}

/**
 * Boolean fields must declare exactly 4 bytes, otherwise checkFieldSize throws before anything is
 * read. Any nonzero int reads as true.
 */
fun readBoolean(parcel: Parcel, header: Int): Boolean {
    checkFieldSize(parcel, header, 4)
    return parcel.readInt() != 0
}

/**
 * As with the other field readers, a declared size of 0 means the field holds null and nothing is
 * read.
 */
fun readIBinder(parcel: Parcel, header: Int): IBinder? {
    val size = readSize(parcel, header)
    val dataPosition = parcel.dataPosition()
    if (size == 0) {
        return null
    }
    val binder = parcel.readStrongBinder()
    // Seeking to the start plus the declared size leaves the parcel at the next field header,
    // however many bytes the binder read used.
    parcel.setDataPosition(dataPosition + size)
    return binder
}

/**
 * Ints must be declared as 4 bytes and longs as 8. When the header asks for an extended size,
 * checkFieldSize reads that size int first.
 */
fun readInt(parcel: Parcel, header: Int): Int {
    checkFieldSize(parcel, header, 4)
    return parcel.readInt()
}

fun readLong(parcel: Parcel, header: Int): Long {
    checkFieldSize(parcel, header, 8)
    return parcel.readLong()
}

/** The upper 16 bits of a field header hold its size, unless they are all set and the size follows as an int. */
fun readSize(parcel: Parcel, header: Int): Int {
    // Header 0x00080003 gives size 8 from its upper half. Header 0xFFFF0003 has every upper bit
    // set, so the size is the next int in the parcel. The char conversion keeps the shifted value
    // within 16 bits as an unsigned number.
    if ((header and 0xffff.inv()) != -65536) {
        return (header shr 16).toChar().code
    }
    return parcel.readInt()
}

/**
 * Adds 0.5 in the direction of the value's sign, then truncates toward zero: 2.5 becomes 3, -2.5
 * becomes -3 and -2.4 becomes -2.
 */
fun roundHalfAwayFromZero(value: Float): Int {
    return (value + (if (value < 0.0f) -0.5f else 0.5f)).toInt()
}

/**
 * Builds the modifiers a scrolling container needs: clipping on the scroll axis, an overscroll
 * effect and scroll gesture handling.
 */
@Composable
fun Modifier.scrollingContainer(
    state: ScrollableState,
    orientation: Orientation,
    enabled: Boolean,
    reverseScrolling: Boolean,
    flingBehavior: FlingBehavior?,
    interactionSource: MutableInteractionSource?,
    bringIntoViewSpec: BringIntoViewSpec? = null,
): Modifier {
    val context = LocalContext.current
    val overscrollConfiguration = LocalOverscrollConfiguration.current
    // An Android edge-effect overscroll is created only when an overscroll configuration is
    // provided, and it is kept per context and configuration. With a null configuration no
    // overscroll is drawn.
    val overscrollEffect: OverscrollEffect = if (overscrollConfiguration != null) {
        remember(context, overscrollConfiguration) {
            AndroidEdgeEffectOverscrollEffect(context, overscrollConfiguration)
        }
    } else {
        NoOpOverscrollEffect
    }
    // Clipping comes first so content scrolled past the edges is cut off, then the overscroll
    // drawing, then gesture handling that shares the same overscroll effect. scrollable receives
    // the inverse of reverseScrolling, except for horizontal scrolling in a right-to-left layout,
    // where reverseScrolling is passed unchanged.
    return this
        .then(if (orientation == Orientation.Vertical) VerticalScrollableClipModifier else HorizontalScrollableClipModifier)
        .then(overscrollEffect.effectModifier)
        .scrollable(
            state,
            orientation,
            overscrollEffect,
            enabled,
            if (LocalLayoutDirection.current == LayoutDirection.Rtl && orientation != Orientation.Vertical) {
                reverseScrolling
            } else {
                !reverseScrolling
            },
            flingBehavior,
            interactionSource,
            bringIntoViewSpec,
        )
}

/**
 * Skips a field by advancing past its declared size. For an extended header, readSize has already
 * read the size int, so the skip starts after it.
 */
fun skipUnknownField(parcel: Parcel, header: Int) {
    val size = readSize(parcel, header)
    parcel.setDataPosition(parcel.dataPosition() + size)
}

/**
 * Int addition wraps on overflow, and an empty array gives 0.
 */
fun sum(values: IntArray): Int {
    var total = 0
    for (value in values) {
        total += value
    }
    return total
}

/** Reads the object header and returns the data position at which the object ends. */
fun validateObjectHeader(parcel: Parcel): Int {
    // The header's upper half, or the int after it, gives the object's length in bytes, counted
    // from the position after the size.
    val header = parcel.readInt()
    val size = readSize(parcel, header)
    val start = parcel.dataPosition()
    // Only the low 16 bits of the header are compared. A mismatch throws, with the full header in
    // hex in the message.
    if (header.toChar() != '\u4f45') {
        throw SafeParcelReader.ParseException(
            "Expected object header. Got 0x" + Integer.toHexString(header),
            parcel,
        )
    }
    val end = size + start
    // end < start catches a sum that wrapped past Int.MAX_VALUE, and end > dataSize rejects an
    // object longer than the parcel's data.
    if (end < start || end > parcel.dataSize()) {
        throw SafeParcelReader.ParseException("Size read is invalid start=$start end=$end", parcel)
    }
    return end
}

/**
 * Checks an RSA signature made with SHA-256 over the UTF-8 bytes of data.
 */
fun verifySignature(key: PublicKey, data: String, signature: String): Boolean {
    return try {
        val instance = Signature.getInstance("SHA256withRSA")
        instance.initVerify(key)
        val bytes = data.toByteArray(Charsets.UTF_8)
        instance.update(bytes)
        // The signature is decoded as URL-safe Base64, the alphabet that uses - and _.
        val decodedSignature = Base64.decode(signature, Base64.URL_SAFE)
        instance.verify(decodedSignature)
    } catch (e: Exception) {
        false
    }
}

/**
 * Unlike checkFieldSize, this checks a size the caller already has and reads nothing from the
 * parcel.
 */
fun checkSize(parcel: Parcel, size: Int, required: Int) {
    if (size != required) {
        val hex = Integer.toHexString(size)
        val message = "Expected size $required got $size (0x$hex)"
        throw SafeParcelReader.ParseException(message, parcel)
    }
}

/**
 * Reads the size from the header, including the extended size int when present. It throws with the
 * size in decimal and hex when that size differs from required.
 */
fun checkFieldSize(parcel: Parcel, header: Int, required: Int) {
    val size = readSize(parcel, header)
    if (size != required) {
        val hex = Integer.toHexString(size)
        val message = "Expected size $required got $size (0x$hex)"
        throw SafeParcelReader.ParseException(message, parcel)
    }
}

fun ofValue(value: Int): J.e_2 {
    return J.e_2(value)
}

/**
 * Builds a Density from the context's display density and font scale, for use outside composition.
 * Non-linear font scaling is used when the factory has a converter for the scale; otherwise
 * scaling is linear.
 */
fun densityOf(context: Context): Density {
    val fontScale = context.resources.configuration.fontScale
    return DensityWithConverter(
        context.resources.displayMetrics.density,
        fontScale,
        FontScaleConverterFactory.forScale(fontScale) ?: LinearFontScaleConverter(fontScale),
    )
}

/**
 * Draws a font icon glyph as text in the icon font, centred vertically in its height.
 */
@Composable
fun FontIconText(
    icon: FontIcon,
    modifier: Modifier = Modifier,
    color: Color? = null,
    size: Int = 20,
    textAlign: TextAlign = TextAlign.Center,
) {
    // size is in pixels and is converted to sp with the current density. A null color falls back
    // to the black text color resource.
    Text(
        text = icon.glyph,
        modifier = modifier.wrapContentHeight(Alignment.CenterVertically),
        color = color ?: colorResource(R.color.color_text_black),
        fontSize = pixelsToSp(size),
        fontFamily = AppFonts.icons,
        textAlign = textAlign,
        style = TextStyle(),
    )
}

/**
 * Works like FontIconText, except the caller passes the font size directly as a TextUnit and color
 * has no default.
 */
@Composable
fun FontIconTextWithFontSize(
    icon: FontIcon,
    modifier: Modifier = Modifier,
    color: Color?,
    fontSize: TextUnit,
    textAlign: TextAlign = TextAlign.Center,
) {
    Text(
        text = icon.glyph,
        modifier = modifier.wrapContentHeight(Alignment.CenterVertically),
        color = color ?: colorResource(R.color.color_text_black),
        fontSize = fontSize,
        fontFamily = AppFonts.icons,
        textAlign = textAlign,
        style = TextStyle(),
    )
}

/**
 * Draws nothing when the state has no image. Otherwise Glide loads the image from its URL; the
 * image fills the width and passes clicks to the state.
 */
@Composable
fun MarketPlaceFooter(modifier: Modifier = Modifier, marketPlaceFooterState: MarketPlaceFooterState) {
    val image = marketPlaceFooterState.image
    if (image != null) {
        GlideImage(
            model = image.url,
            contentDescription = null,
            modifier = modifier.fillMaxWidth().clickable { marketPlaceFooterState.onClick() },
        )
    }
}

/**
 * Draws one tappable filter row: a colored background, the title with an optional count, and a
 * separator along the bottom edge.
 */
@Composable
fun FilterItem(modifier: Modifier = Modifier, state: FilterItemState) {
    // remember keeps a single interaction source across recompositions. The click uses it with no
    // indication, so taps show no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    Box(modifier = modifier) {
        val backgroundHex = state.backgroundColor
        // A null or empty hex string uses the light grey resource. A string parseColor cannot read
        // is ignored, and the same grey is used.
        val backgroundColor = if (backgroundHex != null && backgroundHex.length != 0) {
            var color = colorResource(R.color.color_grey_x_light).toArgb()
            try {
                color = android.graphics.Color.parseColor(backgroundHex)
            } catch (e: Exception) {
            }
            Color(color)
        } else {
            colorResource(R.color.color_grey_x_light)
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(backgroundColor)
                .clickable(interactionSource = interactionSource, indication = null) { state.onClick() }
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val text = buildAnnotatedString {
                val textHex = state.textColor
                // The title color follows the same rule as the background, falling back to the
                // black text color.
                val textColor = if (textHex != null && textHex.length != 0) {
                    var color = colorResource(R.color.color_text_black).toArgb()
                    try {
                        color = android.graphics.Color.parseColor(textHex)
                    } catch (e: Exception) {
                    }
                    Color(color)
                } else {
                    colorResource(R.color.color_text_black)
                }
                withStyle(
                    SpanStyle(
                        color = textColor,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = AppFonts.openSans,
                    )
                ) {
                    append(state.title)
                }
                // The count is appended as " (n)" in normal weight after the semibold title: title
                // Red with count 4 reads "Red (4)". A null count adds nothing.
                val count = state.count
                if (count != null) {
                    withStyle(
                        SpanStyle(
                            color = colorResource(R.color.color_text_black),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = AppFonts.openSans,
                        )
                    ) {
                        append(" ($count)")
                    }
                }
            }
            Text(
                text = text,
                modifier = modifier.padding(end = 5.dp),
                textAlign = TextAlign.Start,
            )
        }
        // Aligned to the bottom of the Box, the separator is drawn over the row's bottom edge, not
        // below it.
        Separator(
            modifier = Modifier.align(Alignment.BottomCenter),
            color = colorResource(R.color.color_grey_light),
        )
    }
}

/**
 * A filled button whose rounded-corner percentage comes from an integer resource.
 */
@Composable
fun PrimaryButton(
    modifier: Modifier = Modifier,
    textModifier: Modifier = Modifier,
    text: String,
    textAlign: TextAlign = TextAlign.Center,
    enabled: Boolean = true,
    fontSize: TextUnit = 16.sp,
    maxLines: Int = Int.MAX_VALUE,
    fontWeight: FontWeight = FontWeight.SemiBold,
    backgroundColor: Color = colorResource(R.color.color_primary),
    textColor: Color = colorResource(R.color.color_text_white),
    onButtonClick: () -> Unit,
) {
    // A disabled button keeps the same container color and is drawn at 60% opacity instead.
    Button(
        onClick = onButtonClick,
        modifier = modifier.alpha(if (enabled) 1.0f else 0.6f),
        enabled = enabled,
        shape = RoundedCornerShape(integerResource(R.integer.primary_button_corner_percent)),
        colors = ButtonDefaults.buttonColors(
            containerColor = backgroundColor,
            disabledContainerColor = backgroundColor,
            disabledContentColor = colorResource(R.color.color_white),
        ),
    ) {
        Text(
            text = text,
            modifier = textModifier,
            color = textColor,
            fontSize = fontSize,
            fontWeight = fontWeight,
            textAlign = textAlign,
            maxLines = maxLines,
        )
    }
}

/**
 * Shows the wishlist header unless the state carries an error message; the separator below it is
 * drawn either way.
 */
@Composable
fun WishlistHeaderSection(
    modifier: Modifier,
    state: WishlistState,
    onWishlistControlClick: () -> Unit,
    onPushToCartClick: () -> Unit,
) {
    Column(modifier = modifier.background(colorResource(R.color.color_white))) {
        if (state.errorMessage == null) {
            WishlistHeader(
                state = state,
                onWishlistControlClick = onWishlistControlClick,
                onPushToCartClick = onPushToCartClick,
            )
        }
        Separator()
    }
}

/**
 * A header row with the wishlist name, which takes the spare width and wraps to at most two lines
 * with an ellipsis, followed by action buttons.
 */
@Composable
fun WishlistHeader(
    modifier: Modifier = Modifier,
    state: WishlistState,
    onWishlistControlClick: () -> Unit,
    onPushToCartClick: () -> Unit,
) {
    val headerHeight = dimensionResource(R.dimen.height_wishlist_header)
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(headerHeight)
            .background(colorResource(R.color.color_white)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = state.wishlist.name,
            modifier = Modifier
                .heightIn(max = headerHeight)
                .weight(1f, fill = true)
                .padding(start = 16.dp, end = 8.dp)
                .align(Alignment.CenterVertically),
            color = colorResource(R.color.color_text_black),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = AppFonts.openSans,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )
        val isEditMode = state.isEditMode
        // In edit mode neither action button is shown.
        if (!isEditMode) {
            FontIconButton(
                modifier = Modifier.padding(horizontal = 8.dp),
                icon = FontIcon.DOTS_VERTICAL,
                onClick = { onWishlistControlClick() },
            )
        }
        // The cart button appears only when the wishlist holds products. It is disabled while
        // items are being added to the cart, so repeat taps do nothing.
        if (!isEditMode && state.productCount > 0L) {
            FontIconButton(
                modifier = Modifier.padding(horizontal = 8.dp),
                backgroundColor = colorResource(R.color.color_btn_add_to_cart),
                borderColor = colorResource(R.color.color_btn_add_to_cart),
                iconColor = colorResource(R.color.color_white),
                icon = FontIcon.CART,
                enabled = !state.isAddingToCart,
                onClick = { onPushToCartClick() },
            )
        }
    }
}

/**
 * toIndex equal to size is accepted because it is an exclusive bound.
 */
fun checkToIndex(toIndex: Int, size: Int) {
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }
}

/**
 * Follows the same pattern as readIBinder: a size of 0 gives null; otherwise the bundle is read
 * and the position moves to the field's end.
 */
fun createBundle(parcel: Parcel, header: Int): Bundle? {
    val size = readSize(parcel, header)
    val dataPosition = parcel.dataPosition()
    if (size == 0) {
        return null
    }
    val bundle = parcel.readBundle()
    parcel.setDataPosition(dataPosition + size)
    return bundle
}

/**
 * Reads a length-prefixed byte array. The seek afterwards also steps over any padding that follows
 * the array bytes within the field.
 */
fun createByteArray(parcel: Parcel, header: Int): ByteArray? {
    val size = readSize(parcel, header)
    val dataPosition = parcel.dataPosition()
    if (size == 0) {
        return null
    }
    val bytes = parcel.createByteArray()
    parcel.setDataPosition(dataPosition + size)
    return bytes
}

/**
 * Reads a length-prefixed int array. A zero size means null, which is different from an empty
 * array.
 */
fun createIntArray(parcel: Parcel, header: Int): IntArray? {
    val size = readSize(parcel, header)
    val dataPosition = parcel.dataPosition()
    if (size == 0) {
        return null
    }
    val ints = parcel.createIntArray()
    parcel.setDataPosition(dataPosition + size)
    return ints
}

/**
 * The creator reads the object in its own format. The seek afterwards means a creator that reads
 * less than the declared size does not shift later fields.
 */
fun <T : Parcelable> createParcelable(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): T? {
    val size = readSize(parcel, header)
    val dataPosition = parcel.dataPosition()
    if (size == 0) {
        return null
    }
    val parcelable = creator.createFromParcel(parcel)
    parcel.setDataPosition(dataPosition + size)
    return parcelable
}

/**
 * A zero size gives null; a string field declared with bytes is read with the parcel's own string
 * format.
 */
fun createString(parcel: Parcel, header: Int): String? {
    val size = readSize(parcel, header)
    val dataPosition = parcel.dataPosition()
    if (size == 0) {
        return null
    }
    val value = parcel.readString()
    parcel.setDataPosition(dataPosition + size)
    return value
}

/**
 * Reads a whole string list written as one field; null when the field is empty.
 */
fun createStringList(parcel: Parcel, header: Int): ArrayList<String>? {
    val size = readSize(parcel, header)
    val dataPosition = parcel.dataPosition()
    if (size == 0) {
        return null
    }
    val list = parcel.createStringArrayList()
    parcel.setDataPosition(dataPosition + size)
    return list
}

/**
 * The declared size covers the whole array, element count included, so the seek lands after the
 * last element.
 */
fun <T> createTypedArray(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): Array<T>? {
    val size = readSize(parcel, header)
    val dataPosition = parcel.dataPosition()
    if (size == 0) {
        return null
    }
    val array = parcel.createTypedArray(creator)
    parcel.setDataPosition(dataPosition + size)
    return array
}

/**
 * Same as createTypedArray, but the elements come back as an ArrayList.
 */
fun <T> createTypedList(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): ArrayList<T>? {
    val size = readSize(parcel, header)
    val dataPosition = parcel.dataPosition()
    if (size == 0) {
        return null
    }
    val list = parcel.createTypedArrayList(creator)
    parcel.setDataPosition(dataPosition + size)
    return list
}

/**
 * Euclidean distance, computed in double and narrowed to Float: (0,0) to (3,4) gives 5.
 */
fun distance(x1: Float, y1: Float, x2: Float, y2: Float): Float {
    val dx = (x1 - x2).toDouble()
    val dy = (y1 - y2).toDouble()
    return Math.sqrt(dy * dy + dx * dx).toFloat()
}

/**
 * The same computation for integer coordinates. The differences are taken as Int before being
 * widened to double.
 */
fun distanceOfInts(x1: Int, y1: Int, x2: Int, y2: Int): Float {
    val dx = (x1 - x2).toDouble()
    val dy = (y1 - y2).toDouble()
    return Math.sqrt(dy * dy + dx * dx).toFloat()
}

/**
 * Called after the last field of an object. If the position is not exactly the end returned by
 * validateObjectHeader, the object was read past or short of its size, and parsing fails.
 */
fun ensureAtEnd(parcel: Parcel, end: Int) {
    if (parcel.dataPosition() != end) {
        throw SafeParcelReader.ParseException("Overread allowed size end=$end", parcel)
    }
}

fun isSameValue(first: Int, second: Int): Boolean {
    return first == second
}

/**
 * Maps JSSE protocol names to okhttp TlsVersion values; any other name throws.
 */
fun tlsVersionForJavaName(javaName: String): TlsVersion {
    return when (javaName) {
        "TLSv1.1" -> TlsVersion.TLS_1_1
        "TLSv1.2" -> TlsVersion.TLS_1_2
        "TLSv1.3" -> TlsVersion.TLS_1_3
        "TLSv1" -> TlsVersion.TLS_1_0
        "SSLv3" -> TlsVersion.SSL_3_0
        else -> throw IllegalArgumentException("Unexpected TLS version: $javaName")
    }
}

/**
 * Treats value as pixels and converts it with the composition's density and font scale: 20 at
 * density 2.0 and font scale 1.0 gives 10 sp.
 */
@Composable
fun pixelsToSp(value: Int): TextUnit {
    return with(LocalDensity.current) { value.toSp() }
}

/** Returns the last element reached when stepping from [start] towards [end] by [step]. */
fun progressionLastElement(start: Int, end: Int, step: Int): Int {
    var last = end
    // With a positive step and start < end, end is lowered to the nearest value with start's
    // remainder modulo step. For start 0, end 10, step 3 the remainders are 0 and 1, so the result
    // is 9. When start >= end, end is returned unchanged.
    if (step > 0) {
        if (start < end) {
            val endRemainder = end % step
            // Remainders are brought into 0..step-1 because Kotlin's % keeps the sign of the
            // dividend: -1 % 3 is -1, which becomes 2.
            val endMod = if (endRemainder < 0) endRemainder + step else endRemainder
            val startRemainder = start % step
            val difference = (endMod - (if (startRemainder < 0) startRemainder + step else startRemainder)) % step
            last -= if (difference < 0) difference + step else difference
        }
    } else {
        // Reached only for a step of zero or less: zero is rejected, and a negative step mirrors
        // the positive case.
        if (step >= 0) {
            throw IllegalArgumentException("Step is zero.")
        }
        // For start 10, end 0, step -3 the remainders are 1 and 0, so end is raised by 1 and the
        // last element is 1, reached as 10, 7, 4, 1.
        if (start > end) {
            val negativeStep = -step
            val startRemainder = start % negativeStep
            val startMod = if (startRemainder < 0) startRemainder + negativeStep else startRemainder
            val endRemainder = end % negativeStep
            val difference = (startMod - (if (endRemainder < 0) endRemainder + negativeStep else endRemainder)) % negativeStep
            last += if (difference < 0) difference + negativeStep else difference
        }
    }
    return last
}

/**
 * Turns PEM text into an RSA public key. The newlines and the BEGIN and END lines are removed, and
 * the rest is Base64-decoded.
 */
fun publicKeyFromString(pubKeyString: String): PublicKey {
    val bytes = Base64.decode(
        pubKeyString
            .replace("\n", "", false)
            .replace("-----BEGIN PUBLIC KEY-----", "", false)
            .replace("-----END PUBLIC KEY-----", "", false),
        Base64.DEFAULT,
    )
    // The decoded bytes are read as an X.509 public key structure. Malformed bytes, or key data
    // that generatePublic cannot read as RSA, make it throw.
    val x509PublicKey = X509EncodedKeySpec(bytes)
    return KeyFactory.getInstance("RSA").generatePublic(x509PublicKey)
}
