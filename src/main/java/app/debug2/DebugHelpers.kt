/*
 * Pairs an abstract curve API with static helpers: Facebook Graph upload requests, saving and
 * loading app events in a private file, Material end-icon tinting and theme lookups, packed-long
 * arithmetic, vector path and date-pattern parsing, an interpolator factory and a debug screen.
 * DebugScreenContent stacks DeviceInfoSection, SearchAndCacheToggles, RemoteConfigOverride and
 * DebugActionsSection in one column. Each composable folds its changed argument into dirty bits,
 * then either calls composer.O() or builds its node and cached callbacks, and finally stores a
 * restart object holding its arguments. persistEvents writes the file that loadPersistedEvents
 * reads and then deletes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package app.debug2

import actions.ActionButtonsContent
import actionscope.ActionButtonsRestart
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.text.InputFilter
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.t_2
import androidx.compose.material3.X_2
import androidx.compose.runtime.d_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import banner.BannerState
import effect.EffectAction as BannerClick
import bannerui.BannerParts
import bannerui.BannerRestart
import basics.Basics
import buttons.EnabledClick
import buttons.IconButtonRestart
import buttons.RestartBlock
import callbacks.StaticActions
import app.ui.components.ScreenComponentsKt as Clips
import com.facebook.AccessToken
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.HttpMethod
import com.facebook.appevents.PersistedEvents
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout
import components.Components
import controls.Controls
import curves.ConstantCurve
import curves.LinearCurve
import curves.SplineCurve
import dates.DatePattern
import app.settings.actions.StringFieldAction as CopyValueClick
import app.settings.actions.StateFlowAction as DebugActionClick
import app.settings.actions.BooleanSetterAction as FeatureToggleChange
import app.settings.actions.ToggleAction as FeatureToggleClick
import app.settings.actions.BooleanCallbackAction as SearchToggleChange
import app.settings.actions.PairCallbackAction as SearchToggleClick
import app.settings.state.RemoteConfigOverridesState as ConfigFlags
import app.settings.state.DebugInfoState as DeviceInfo
import app.settings.state.DebugToolsState as FeatureState
import app.settings.state.NetworkSettingsState as SearchState
import resources.StringResources as Dividers
import fi.hobbyhall.R
import compose.function.ActionCallback
import function.ValueCallback
import futures.AsyncResult
import G3.a_2 as PackedValues
import r0.K_2 as BasicShapes
import r0.t_2 as ColorValue
import helpers.ComposeHelpers
import B.j_2 as InteractionState
import lambdas.ComposableLambdas
import layout.ColumnMeasurePolicy as Columns
import C.I_2 as ContentPadding
import lt.ixnezo.utils.FontIcon
import mdc.ThemeAttrs
import mdc.ThemeDefaults
import mdcparse.ThemeReader
import measure.AlignmentLineKey
import androidx.compose.ui.layout.ContentScale as ScaleMode
import androidx.compose.ui.layout.ContentScale.Companion as ScaleModes
import palette.DefaultPalette
import props.SheetOptions
import res.TypedArrays
import app.state.CompositionDefaults as Slots
import scopes.SectionRestart
import scopes.ThemeContent
import sections.ConfigContent
import sections.SectionRestartBlock
import J.h_2 as RoundedShapes
import com.facebook.FacebookSdk
import com.facebook.GraphRequest as StagingRequest
import com.facebook.GraphRequest.Callback as RequestCallback
import com.facebook.internal.Utility as StreamUtils
import v.t_2 as InteractionSources
import java.lang.String as StringFormat
import text.TextStyle as TextAppearance
import U.i_2 as ThemeColors
import theme.ThemeShapes
import theme.ThemeTypography
import androidx.core.graphics.drawable.DrawableCompat as DrawableTint
import ui.Alignments
import androidx.compose.ui.Alignment as BoxAlignment
import ui.EmptyModifier
import modifier.UiModifier
import vector.PathNode
import widgets.UiKit

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.util.concurrent.ExecutionException

/**
 * Abstract base that createInterpolator returns: LinearCurve, ConstantCurve and SplineCurve are
 * all handed back as this type, so each of them is a concrete subclass supplying every abstract
 * member below. The companion's helpers are static and share no state with instances.
 */
abstract class DebugHelpers {
    abstract fun getTimePoints(): DoubleArray?

    abstract fun getPosition(x: Double, pos: FloatArray?)

    /**
     * Results go into a caller-supplied array instead of a return value, so the caller allocates
     * the buffer and may reuse it across calls; getPosition has FloatArray and DoubleArray
     * overloads, picked by the array type passed.
     */
    abstract fun getSlope(x: Double, slope: DoubleArray?)

    abstract fun getPosition(x: Double, pos: DoubleArray?)

    abstract fun evaluate(x: Double): Double

    /**
     * setEnabled, setActive and wrapFilters sit in the same abstract base as the curve members, so
     * the curves built by createInterpolator implement them as well.
     */
    abstract fun setEnabled(enabled: Boolean)

    abstract fun setActive(active: Boolean)

    abstract fun wrapFilters(filters: Array<InputFilter>?): Array<InputFilter>?

    companion object {
        // Builds a POST to the me/staging_resources Graph path carrying the image under the "file"
        // key. A file Uri is opened read-only from its path, while a content Uri is wrapped as it
        // is. The scheme test ignores case, so FILE and Content also match.
        // ParcelFileDescriptor.open throws FileNotFoundException for a missing file, which is why
        // the method declares it; any other scheme ends in FacebookException.
        @JvmStatic
        @Throws(FileNotFoundException::class)
        fun createStagingResourceRequest(
            accessToken: AccessToken?,
            uri: Uri,
            callback: RequestCallback?
        ): StagingRequest {
            // path is read once up front; a file Uri whose path is null fails the first test and,
            // not being a content Uri either, reaches the final else and throws.
            val path = uri.path
            if ("file".equals(uri.scheme, ignoreCase = true) && path != null) {
                val optParameters = Bundle(1)
                // Both branches put a single entry under the same "file" key with a null mime
                // type, so the request carries one parameter whichever scheme was given.
                optParameters.putParcelable(
                    "file", GraphRequest.ParcelableResourceWithMimeType(
                        ParcelFileDescriptor.open(File(path), ParcelFileDescriptor.MODE_READ_ONLY), null
                    )
                )
                return StagingRequest(
                    accessToken,
                    "me/staging_resources",
                    optParameters,
                    HttpMethod.POST,
                    callback
                )
            } else if ("content".equals(uri.scheme, ignoreCase = true)) {
                val optParameters = Bundle(1)
                optParameters.putParcelable(
                    "file", GraphRequest.ParcelableResourceWithMimeType(
                        uri, null
                    )
                )
                return StagingRequest(
                    accessToken,
                    "me/staging_resources",
                    optParameters,
                    HttpMethod.POST,
                    callback
                )
            } else {
                throw FacebookException("The image Uri must be either a file:// or content:// Uri")
            }
        }

        // Compares case-sensitively, so only the exact strings GET and HEAD give false; "get",
        // "POST", "PUT" or "DELETE" all give true.
        @JvmStatic
        fun isMethodWithBody(method: String): Boolean {
            return "GET" != method && "HEAD" != method
        }

        // Reads the one PersistedEvents object saved in AppEventsLogger.persistedevents and
        // returns it; a missing file, an unreadable stream or an object of another type yields a
        // fresh PersistedEvents() instead. @Synchronized takes the companion's lock, so two loads
        // never interleave their read and delete.
        @JvmStatic
        @Synchronized
        fun loadPersistedEvents(): PersistedEvents {
            // The SDK's application Context is used, so the file sits in the app's private files
            // directory no matter which component calls this.
            val context = FacebookSdk.getApplicationContext()
            var ois: ObjectInputStream? = null
            try {
                // openFileInput throws FileNotFoundException when nothing has been persisted yet;
                // that case is handled silently, while every other exception is logged.
                val ins = context.openFileInput("AppEventsLogger.persistedevents")
                ois = SafeObjectInputStream(BufferedInputStream(ins))
                // The return value is chosen here, but the finally block still runs before it
                // leaves, so even a successful read closes the stream and deletes the file: each
                // saved batch is handed out once. A stored null fails this non-null cast and is
                // logged by the generic handler.
                return ois.readObject() as PersistedEvents
            } catch (e: FileNotFoundException) {
                // nothing
            } catch (e: Exception) {
                Log.w(
                    "J3.e",
                    "Got unexpected exception while reading events: ",
                    e
                )
            } finally {
                // ois is still null when opening the file or building the stream failed, so the
                // close has to cope with a null stream.
                StreamUtils.closeQuietly(ois)
                // We always delete the Persisted events after attempting
                // to read them... whether they are readable or not.
                try {
                    // Deletion errors get their own catch so that an exception here cannot replace
                    // the result already chosen in try.
                    context.getFileStreamPath("AppEventsLogger.persistedevents").delete()
                } catch (e: Exception) {
                    Log.w(
                        "J3.e",
                        "Got unexpected exception when removing events file: ",
                        e
                    )
                }
            }
            // Reached only after one of the caught exceptions; the successful path has already
            // returned inside try.
            return PersistedEvents()
        }

        // Recolours the end icon only when it has a drawable and the tint list is stateful;
        // otherwise the icon is left untouched. The colour is picked for the layout's state and
        // the icon's state together and applied as a single-colour list, so, for example, a
        // focused layout can tint an icon that is not itself focused.
        @JvmStatic
        fun applyEndIconTint(
            textInputLayout: TextInputLayout,
            endIconView: CheckableImageButton,
            endIconTintList: ColorStateList?
        ) {
            val endIcon = endIconView.drawable
            if (endIconView.drawable != null && endIconTintList != null && endIconTintList.isStateful) {
                // If the color state list is stateful, combine with the same set of state attributes
                // as used on the TextInputLayout.
                val inputLayoutState = textInputLayout.drawableState
                val endIconState = endIconView.drawableState
                // The layout's states come first, then the icon's. Example: 3 layout states and 2
                // icon states give a 5-entry array, layout entries at 0 to 2 and icon entries at 3
                // and 4.
                val customState =
                    IntArray(inputLayoutState.size + endIconState.size)
                System.arraycopy(
                    inputLayoutState,
                    0,
                    customState,
                    0,
                    inputLayoutState.size
                )
                System.arraycopy(
                    endIconState,
                    0,
                    customState,
                    inputLayoutState.size,
                    endIconState.size
                )
                // defaultColor is returned when no state set in the list matches the combined
                // state.
                val endIconColor =
                    endIconTintList.getColorForState(customState, endIconTintList.defaultColor)
                // mutate() gives this icon its own drawable state, so the tint does not spread to
                // other views built from the same drawable resource.
                val mutatedEndIcon = endIcon.mutate()
                DrawableTint.setTintList(mutatedEndIcon, ColorStateList.valueOf(endIconColor))
                endIconView.setImageDrawable(mutatedEndIcon)
            }
        }

        // Looks up attrResId in the context's theme with resolveRefs true, so a reference is
        // followed to its final value. Returns null when the theme does not define the attribute,
        // leaving getThemeBoolean and requireThemeAttribute to choose their own fallback.
        @JvmStatic
        fun resolveThemeAttribute(context: Context, attrResId: Int): TypedValue? {
            val resolvedAttribute = TypedValue()
            val resolved =
                context.theme.resolveAttribute(
                    attrResId,
                    resolvedAttribute,  /* resolveRefs= */
                    true
                )
            return if (resolved) resolvedAttribute else null
        }

        @JvmStatic
        fun getThemeBoolean(
            context: Context, attrResId: Int, defaultValue: Boolean): Boolean {
            val resolvedAttribute = resolveThemeAttribute(context, attrResId)
            // Only a value stored as a boolean counts: an attribute that resolves to, say, an
            // integer or a colour returns defaultValue even though it exists. Any non-zero data
            // reads as true.
            if (resolvedAttribute != null && resolvedAttribute.type == TypedValue.TYPE_INT_BOOLEAN) {
                return resolvedAttribute.data != 0
            }
            return defaultValue
        }

        // Same lookup as resolveThemeAttribute but fails fast: a missing attribute throws
        // IllegalArgumentException naming the calling class and the attribute's resource name, so
        // the message points at the theme that lacks it.
        @JvmStatic
        fun requireThemeAttribute(
            context: Context, extendingClassName: String, attrResId: Int
        ): TypedValue {
            val resolved = resolveThemeAttribute(context, attrResId)
            if (resolved == null) {
                throw IllegalArgumentException(
                    String.format(
                        "%1\$s requires a value for the %2\$s attribute to be set in your app theme. "
                                + "You can either set the attribute in your theme or update "
                                + "your theme to inherit from "
                                + "Theme.MaterialComponents (or a descendant).",
                        extendingClassName,
                        context.resources.getResourceName(attrResId)
                    )
                )
            }
            return resolved
        }

        // Overwrites AppEventsLogger.persistedevents with one serialised object, in MODE_PRIVATE
        // so the file belongs to this app alone; loadPersistedEvents reads the same file and
        // removes it.
        @JvmStatic
        fun persistEvents(persistedEvents: PersistedEvents?) {
            val context = FacebookSdk.getApplicationContext()
            var oos: ObjectOutputStream? = null
            try {
                oos = ObjectOutputStream(
                    BufferedOutputStream(
                        context.openFileOutput(
                            "AppEventsLogger.persistedevents",
                            Context.MODE_PRIVATE
                        )
                    )
                )
                oos.writeObject(persistedEvents)
            } catch (e: Throwable) {
                Log.w(
                    "J3.e",
                    "Got unexpected exception while persisting events: ",
                    e
                )
                // Removing the file here drops a partly written stream, so the next
                // loadPersistedEvents finds no file rather than a truncated one.
                try {
                    context.getFileStreamPath("AppEventsLogger.persistedevents").delete()
                } catch (ex: Exception) {
                    // ignore
                }
            } finally {
                // Runs after both success and failure; closing flushes whatever the buffered
                // stream still holds, so the last bytes reach the file only at this point.
                StreamUtils.closeQuietly(oos)
            }
        }

        // Derives the button's interaction flags from its listeners: focus and accessibility
        // importance follow either listener, clickable and pressable follow click listeners only,
        // and long-clickable follows onLongClickListener only. Example: no click listener plus a
        // long-click listener gives focusable true, clickable and pressable false, long-clickable
        // true and importance YES; neither gives all false and importance NO. The listener is only
        // checked for presence, not set on the button.
        @JvmStatic
        fun updateClickableState(
            button: CheckableImageButton, onLongClickListener: View.OnLongClickListener?
        ) {
            val hasClickListeners = button.hasOnClickListeners()
            val clickable = hasClickListeners || onLongClickListener != null
            button.isFocusable = clickable
            button.isClickable = hasClickListeners
            button.setPressable(hasClickListeners)
            button.isLongClickable = onLongClickListener != null

            button.importantForAccessibility =
                if (clickable) View.IMPORTANT_FOR_ACCESSIBILITY_YES else View.IMPORTANT_FOR_ACCESSIBILITY_NO
        }

        // Splits the long into its high 32 bits as width and low 32 bits as height and hands both
        // to PackedValues.packedOffset. Example: 0x0000000A00000014 gives width 10 and height 20,
        // and a low word of 0xFFFFFFFF becomes -1.
        @JvmStatic
        fun unpackSize(value: Long): Long {
            val width = (value shr 32).toInt()
            val height = (value and 0xFFFFFFFFL).toInt()
            return PackedValues.packedOffset(width, height)
        }

        // Renders Components.container with a dismiss callback and a lambda built from
        // ActionButtonsContent, which receives the modifier, onAction and onSystemBack. The
        // restart object gets the original changed, not dirty, so a rerun repeats the same checks.
        @JvmStatic
        fun ActionButtonsLayout(
            modifier: UiModifier?,
            onAction: ActionCallback,
            onSystemBack: ActionCallback,
            composer: d_2,
            changed: Int
        ) {
            composer.W(1959847735)
            // changed or 6 sets bits 1 and 2 before the callback checks; onAction then adds 32 or
            // 16 depending on composer.h, unless the caller already set its bits.
            var dirty = changed or 6
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onAction)) 32 else 16)
            }
            val layoutModifier: UiModifier?
            if (((if ((changed and 0x180) == 0) dirty or (if (composer.h(onSystemBack)) 256 else 128) else dirty) and 0x93) == 146 && composer.A()) {
                composer.O()
                layoutModifier = modifier
            } else {
                layoutModifier = EmptyModifier.instance
                val empty = Slots.empty
                composer.U(791285276)
                // The value from composer.J() is reused unless it is Slots.empty; only then is a
                // fresh StaticActions(6) built and passed to composer.e0. Nothing from the
                // arguments feeds this callback, so nothing else forces a rebuild.
                var dismiss = composer.J()
                if (dismiss === empty) {
                    dismiss = StaticActions(6)
                    composer.e0(dismiss)
                }
                val onDismiss = dismiss as ActionCallback
                composer.q(false)
                Components.container(
                    null,
                    onDismiss,
                    SheetOptions(4),
                    ComposableLambdas.create(-1556644808, ActionButtonsContent(layoutModifier, onAction, onSystemBack, 0), composer),
                    composer,
                    3504,
                    1
                )
            }
            val scope = composer.t()
            if (scope != null) {
                scope.block = ActionButtonsRestart(layoutModifier, onAction, onSystemBack, changed, 1)
            }
        }

        // Forwards to coil.compose.b_2.a, inserting an image loader from Controls.imageLoader as
        // the third argument and the transform from coil.compose.c_2.x. Bits in defaults replace
        // arguments: 4 swaps the modifier for EmptyModifier.instance, 0x20 the alignment for
        // Alignments.center and 0x40 the scale for ScaleModes.defaultScale; all other arguments
        // pass through as given.
        @JvmStatic
        fun CoilImage(
            data: Any?,
            contentDescription: String?,
            modifier: UiModifier?,
            alignment: BoxAlignment?,
            contentScale: ScaleMode?,
            composer: d_2,
            changed: Int,
            defaults: Int
        ) {
            composer.V(-941517612)
            val imageModifier = if ((defaults and 4) != 0) EmptyModifier.instance else modifier
            val transform = coil.compose.c_2.x
            val imageAlignment = if ((defaults and 0x20) != 0) Alignments.center else alignment
            val imageScale = if ((defaults and 0x40) != 0) ScaleModes.defaultScale else contentScale
            val imageLoader = Controls.imageLoader(coil.compose.f_2.a, composer)
            // Since imageLoader is inserted before modifier, every caller parameter from modifier
            // on moves one 3-bit group later; shifting changed left by 3 and masking group by
            // group lines them up again, while contentDescription's bits (0x70) keep their place.
            // Example: the modifier's bits 7 to 9 in changed land at 10 to 12, the 0x1c00 group.
            val shifted = changed shl 3
            coil.compose.b_2.a(
                data, contentDescription, imageLoader, imageModifier, transform, null, imageAlignment, imageScale, 1.0f, null, 1, composer,
                (changed and 0x70) or 0x208 or (shifted and 0x1c00) or (0xe000 and shifted) or (0x70000 and shifted) or (0x380000 and shifted) or (0x1c00000 and shifted) or (0xe000000 and shifted) or (shifted and 0x70000000),
                (changed shr 27) and 0xe
            )
            composer.q(false)
        }

        // Lays out four buttons in a start-aligned column: Send logs, Generate notification and
        // Clear cache as text buttons, then Disable debug mode through Controls.primaryButton.
        // Each uses a DebugActionClick on the same state with index 0, 1, 2 or 3 in that order.
        @JvmStatic
        fun DebugActionsSection(state: FeatureState, composer: d_2, changed: Int) {
            composer.W(-1048566589)
            // state owns bits 1 to 3 here: 4 when composer.f(state) is true, 2 otherwise, unless
            // the caller already filled them. DebugScreenContent fills them from its own check, so
            // composer.f is not called in that case.
            val dirty = if ((changed and 6) == 0) {
                (if (composer.f(state)) 4 else 2) or changed
            } else {
                changed
            }
            // (dirty and 3) == 2 holds when bit 1 is set and bit 0 clear, which happens when the
            // state check gave 2; together with composer.A() it picks the composer.O() branch, and
            // no buttons are built on that pass.
            if ((dirty and 3) == 2 && composer.A()) {
                composer.O()
            } else {
                val root = EmptyModifier.instance
                val arrangement = androidx.compose.foundation.layout.c_2.c
                val start = Alignments.start
                val measurePolicy = Columns.measurePolicy(arrangement, start, composer, 0)
                val keyHash = composer.P
                val locals = composer.m()
                val nodeModifier = androidx.compose.ui.b_2.c(composer, root)
                val factory = androidx.compose.ui.node.d_2.b
                composer.Y()
                // composer.O is read as a flag: true calls composer.l(factory), false calls
                // composer.h0(). The measure policy, locals and node modifier are then each passed
                // to runtime.e_2.n with their own node.d_2 member, and the same sequence opens
                // every column and box in this file.
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.h0()
                }
                androidx.compose.runtime.e_2.n(composer, measurePolicy, androidx.compose.ui.node.d_2.g)
                androidx.compose.runtime.e_2.n(composer, locals, androidx.compose.ui.node.d_2.f)
                val setKeyHash = androidx.compose.ui.node.d_2.j
                // The key hash goes to updateKeyHash only on the flag path or when composer.J()
                // returns something other than keyHash, so an unchanged hash costs just the
                // comparison.
                if (composer.O || composer.J() != keyHash) {
                    ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                androidx.compose.runtime.e_2.n(composer, nodeModifier, androidx.compose.ui.node.d_2.d)
                val buttonModifier = androidx.compose.foundation.layout.a_2.n(
                    t_2.c(HorizontalAlignElement(start), 1.0f), 8.0f, 0.0f, 2
                )
                // The state group of dirty: 4 means the state check returned true, and then all
                // four callbacks below are rebuilt around the current state even when the slot
                // already held one.
                val stateBits = dirty and 0xe
                val empty = Slots.empty

                composer.U(-1024023776)
                var sendLogs = composer.J()
                // A new DebugActionClick is built when stateBits is 4 or composer.J() returned
                // Slots.empty; otherwise the earlier object is cast and reused. Each read sits
                // inside its own composer.U key and composer.q(false) pair, so the four callbacks
                // stay distinct.
                if (stateBits == 4 || sendLogs === empty) {
                    sendLogs = DebugActionClick(state, 0)
                    composer.e0(sendLogs)
                }
                val onSendLogs = sendLogs as ActionCallback
                composer.q(false)
                Basics.textButton(buttonModifier, null, "Send logs", 0, false, 0L, 0, null, 0L, 0L, onSendLogs, composer, 384, 0, 1018)

                composer.U(-1024018644)
                var generateNotification = composer.J()
                if (stateBits == 4 || generateNotification === empty) {
                    generateNotification = DebugActionClick(state, 1)
                    composer.e0(generateNotification)
                }
                val onGenerateNotification = generateNotification as ActionCallback
                composer.q(false)
                Basics.textButton(buttonModifier, null, "Generate notification", 0, false, 0L, 0, null, 0L, 0L, onGenerateNotification, composer, 384, 0, 1018)

                composer.U(-1024013470)
                var clearCache = composer.J()
                if (stateBits == 4 || clearCache === empty) {
                    clearCache = DebugActionClick(state, 2)
                    composer.e0(clearCache)
                }
                val onClearCache = clearCache as ActionCallback
                composer.q(false)
                Basics.textButton(buttonModifier, null, "Clear cache", 0, false, 0L, 0, null, 0L, 0L, onClearCache, composer, 384, 0, 1018)

                composer.U(-1024008120)
                var disableDebug = composer.J()
                if (stateBits == 4 || disableDebug === empty) {
                    disableDebug = DebugActionClick(state, 3)
                    composer.e0(disableDebug)
                }
                val onDisableDebug = disableDebug as ActionCallback
                composer.q(false)
                // Only this last action goes through Controls.primaryButton; it still uses the
                // DebugActionClick type, with index 3.
                Controls.primaryButton(buttonModifier, "Disable debug mode", false, 0, 0, null, 0L, 0L, 0L, onDisableDebug, composer, 48, 508)
                composer.q(true)
            }
            val scope = composer.t()
            if (scope != null) {
                // SectionRestart receives changed, the number 8 and state; FeatureFlagsSection and
                // ThemeFromAttributes pass 7 and 0 to the same type, so keep each number as
                // written when adding callers.
                scope.block = SectionRestart(changed, 8, state)
            }
        }

        // Shows ten label/value rows. Seven values come from info, with null shown as an empty
        // string, and their copy callbacks are CopyValueClick objects on info with indices 6, 0,
        // 1, 2, 3, 4 and 5 in row order. The last three rows describe browsers, read from the
        // Context obtained through composer.k, and use StaticActions(6) callbacks that do not
        // depend on info.
        @JvmStatic
        fun DeviceInfoSection(modifier: UiModifier?, info: DeviceInfo, composer: d_2, changed: Int) {
            composer.W(586183057)
            // After or 6 only bit 0 of changed and the info group decide the branch. Example:
            // changed 0 with composer.f(info) true gives dirty 38; 38 and 0x13 is 2, not 18, so
            // the rows are built and infoBits is 32. With it false, dirty is 22, 22 and 0x13 is
            // 18, and composer.A() decides.
            var dirty = changed or 6
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(info)) 32 else 16)
            }
            val sectionModifier: UiModifier?
            if ((dirty and 0x13) == 18 && composer.A()) {
                composer.O()
                sectionModifier = modifier
            } else {
                sectionModifier = EmptyModifier.instance
                val measurePolicy = Columns.measurePolicy(androidx.compose.foundation.layout.c_2.c, Alignments.start, composer, 0)
                val keyHash = composer.P
                val locals = composer.m()
                val nodeModifier = androidx.compose.ui.b_2.c(composer, sectionModifier)
                val factory = androidx.compose.ui.node.d_2.b
                composer.Y()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.h0()
                }
                androidx.compose.runtime.e_2.n(composer, measurePolicy, androidx.compose.ui.node.d_2.g)
                androidx.compose.runtime.e_2.n(composer, locals, androidx.compose.ui.node.d_2.f)
                val setKeyHash = androidx.compose.ui.node.d_2.j
                if (composer.O || composer.J() != keyHash) {
                    ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                androidx.compose.runtime.e_2.n(composer, nodeModifier, androidx.compose.ui.node.d_2.d)
                val infoBits = dirty and 0x70
                val empty = Slots.empty

                // A null deviceId is shown as an empty value rather than skipped, so the row and
                // its divider appear for every info.
                val deviceId = info.deviceId ?: ""
                composer.U(-79729320)
                var copyDeviceId = composer.J()
                // Rebuilt only when infoBits is 32, meaning the info check returned true, or when
                // the slot read gives Slots.empty; the same rule guards the six rows that follow.
                if (infoBits == 32 || copyDeviceId === empty) {
                    copyDeviceId = CopyValueClick(info, 6)
                    composer.e0(copyDeviceId)
                }
                val onCopyDeviceId = copyDeviceId as ActionCallback
                composer.q(false)
                // Every info row passes label, value and copy callback in that order; a divider
                // follows each row except the final preferred-browser row.
                UiKit.infoRow(null, "Device id:", deviceId, onCopyDeviceId, composer, 48)
                Dividers.horizontal(null, 0L, composer, 0, 3)

                val pushToken = info.pushToken ?: ""
                composer.U(-79721379)
                var copyPushToken = composer.J()
                if (infoBits == 32 || copyPushToken === empty) {
                    copyPushToken = CopyValueClick(info, 0)
                    composer.e0(copyPushToken)
                }
                val onCopyPushToken = copyPushToken as ActionCallback
                composer.q(false)
                UiKit.infoRow(null, "Firebase token:", pushToken, onCopyPushToken, composer, 48)
                Dividers.horizontal(null, 0L, composer, 0, 3)

                val firebaseInstanceId = info.firebaseInstanceId ?: ""
                composer.U(-79712666)
                var copyInstanceId = composer.J()
                if (infoBits == 32 || copyInstanceId === empty) {
                    copyInstanceId = CopyValueClick(info, 1)
                    composer.e0(copyInstanceId)
                }
                val onCopyInstanceId = copyInstanceId as ActionCallback
                composer.q(false)
                UiKit.infoRow(null, "Firebase installation id:", firebaseInstanceId, onCopyInstanceId, composer, 48)
                Dividers.horizontal(null, 0L, composer, 0, 3)

                val visitorId = info.visitorId ?: ""
                composer.U(-79704551)
                var copyVisitorId = composer.J()
                if (infoBits == 32 || copyVisitorId === empty) {
                    copyVisitorId = CopyValueClick(info, 2)
                    composer.e0(copyVisitorId)
                }
                val onCopyVisitorId = copyVisitorId as ActionCallback
                composer.q(false)
                UiKit.infoRow(null, "Visitor id:", visitorId, onCopyVisitorId, composer, 48)
                Dividers.horizontal(null, 0L, composer, 0, 3)

                val userId = info.userId ?: ""
                composer.U(-79697034)
                var copyUserId = composer.J()
                if (infoBits == 32 || copyUserId === empty) {
                    copyUserId = CopyValueClick(info, 3)
                    composer.e0(copyUserId)
                }
                val onCopyUserId = copyUserId as ActionCallback
                composer.q(false)
                UiKit.infoRow(null, "User id:", userId, onCopyUserId, composer, 48)
                Dividers.horizontal(null, 0L, composer, 0, 3)

                val email = info.email ?: ""
                composer.U(-79689415)
                var copyEmail = composer.J()
                if (infoBits == 32 || copyEmail === empty) {
                    copyEmail = CopyValueClick(info, 4)
                    composer.e0(copyEmail)
                }
                val onCopyEmail = copyEmail as ActionCallback
                composer.q(false)
                UiKit.infoRow(null, "User email:", email, onCopyEmail, composer, 48)
                Dividers.horizontal(null, 0L, composer, 0, 3)

                val userGroup = info.userGroup ?: ""
                composer.U(-79681703)
                var copyUserGroup = composer.J()
                if (infoBits == 32 || copyUserGroup === empty) {
                    copyUserGroup = CopyValueClick(info, 5)
                    composer.e0(copyUserGroup)
                }
                val onCopyUserGroup = copyUserGroup as ActionCallback
                composer.q(false)
                UiKit.infoRow(null, "User group:", userGroup, onCopyUserGroup, composer, 48)
                Dividers.horizontal(null, 0L, composer, 0, 3)

                val localContext = AndroidCompositionLocals_androidKt.b
                // The browser rows do not depend on info, so their callbacks are created only when
                // composer.J() returns Slots.empty, while the value text is recomputed from the
                // Context on every pass that builds the rows.
                val browsers = com.bumptech.glide.e_2.o(composer.k(localContext) as Context).toString()
                composer.U(-79672396)
                var copyBrowsers = composer.J()
                if (copyBrowsers === empty) {
                    copyBrowsers = StaticActions(6)
                    composer.e0(copyBrowsers)
                }
                val onCopyBrowsers = copyBrowsers as ActionCallback
                composer.q(false)
                UiKit.infoRow(null, "Available browsers:", browsers, onCopyBrowsers, composer, 3120)
                Dividers.horizontal(null, 0L, composer, 0, 3)

                composer.U(-79668046)
                val browserPackageLine = "Default browser package: " + com.bumptech.glide.e_2.r(composer.k(localContext) as Context)
                val browserVersionLine = "Default browser version: " + com.bumptech.glide.e_2.s(composer.k(localContext) as Context)
                // The package and version lines are joined with a newline into one value, e.g.
                // "Default browser package: X" then "Default browser version: Y".
                val defaultBrowser = browserPackageLine + "\n" + browserVersionLine
                // Here the slot value comes from ComposeHelpers.restartReplaceGroup with false and
                // the next key, instead of composer.U followed by composer.J().
                var copyDefaultBrowser = ComposeHelpers.restartReplaceGroup(composer, false, -79658860)
                if (copyDefaultBrowser === empty) {
                    copyDefaultBrowser = StaticActions(6)
                    composer.e0(copyDefaultBrowser)
                }
                val onCopyDefaultBrowser = copyDefaultBrowser as ActionCallback
                composer.q(false)
                UiKit.infoRow(null, "Default browser:", defaultBrowser, onCopyDefaultBrowser, composer, 3120)
                Dividers.horizontal(null, 0L, composer, 0, 3)

                val preferredBrowser = com.bumptech.glide.e_2.x(composer.k(localContext) as Context)
                composer.U(-79652012)
                var copyPreferredBrowser = composer.J()
                if (copyPreferredBrowser === empty) {
                    copyPreferredBrowser = StaticActions(6)
                    composer.e0(copyPreferredBrowser)
                }
                val onCopyPreferredBrowser = copyPreferredBrowser as ActionCallback
                composer.q(false)
                UiKit.infoRow(null, "Preferred browser for CCT:", preferredBrowser, onCopyPreferredBrowser, composer, 3120)
                composer.q(true)
            }
            val scope = composer.t()
            if (scope != null) {
                // SectionRestartBlock receives changed, the number 26, the modifier and info;
                // SearchAndCacheToggles and RemoteConfigOverride pass 27 and 28 to the same type.
                scope.block = SectionRestartBlock(changed, 26, sectionModifier, info)
            }
        }

        // Shows a switch labelled for overriding Firebase remote config, bound to flags.enabled,
        // followed by a lambda built from ConfigContent that is passed with flags.enabled to
        // animation.a_2.f. When flags.enabled is true, the column's padded modifier is extended
        // with then() by a glide.c_2.k modifier using the light grey colour, 1.0f and a 5 percent
        // rounded shape.
        @JvmStatic
        fun RemoteConfigOverride(modifier: UiModifier?, flags: ConfigFlags, composer: d_2, changed: Int) {
            composer.W(2085675153)
            var dirty = changed or 6
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(flags)) 32 else 16)
            }
            val sectionModifier: UiModifier?
            if ((dirty and 0x13) == 18 && composer.A()) {
                composer.O()
                sectionModifier = modifier
            } else {
                sectionModifier = EmptyModifier.instance
                composer.U(-1537428634)
                val paddedModifier = androidx.compose.foundation.layout.a_2.l(sectionModifier, 8.0f)
                // The extra modifier depends on flags.enabled, so flipping the switch changes the
                // column's modifier on the next pass that builds it.
                val columnModifier = if (flags.enabled) {
                    paddedModifier.then(
                        com.bumptech.glide.c_2.k(
                            sectionModifier,
                            1.0f,
                            com.bumptech.glide.e_2.l(R.color.color_grey_x_light, composer),
                            RoundedShapes.percent(5)
                        )
                    )
                } else {
                    paddedModifier
                }
                composer.q(false)
                val measurePolicy = Columns.measurePolicy(androidx.compose.foundation.layout.c_2.c, Alignments.start, composer, 0)
                val keyHash = composer.P
                val locals = composer.m()
                val nodeModifier = androidx.compose.ui.b_2.c(composer, columnModifier)
                val factory = androidx.compose.ui.node.d_2.b
                composer.Y()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.h0()
                }
                androidx.compose.runtime.e_2.n(composer, measurePolicy, androidx.compose.ui.node.d_2.g)
                androidx.compose.runtime.e_2.n(composer, locals, androidx.compose.ui.node.d_2.f)
                val setKeyHash = androidx.compose.ui.node.d_2.j
                if (composer.O || composer.J() != keyHash) {
                    ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                androidx.compose.runtime.e_2.n(composer, nodeModifier, androidx.compose.ui.node.d_2.d)
                val flagsBits = dirty and 0x70
                val empty = Slots.empty

                composer.U(-960028913)
                var toggle = composer.J()
                // The toggle uses FeatureToggleClick index 0 and the change uses
                // FeatureToggleChange index 3; both are rebuilt when flagsBits is 32.
                if (flagsBits == 32 || toggle === empty) {
                    toggle = FeatureToggleClick(flags, 0)
                    composer.e0(toggle)
                }
                val onToggle = toggle as ActionCallback
                composer.q(false)
                composer.U(-960024958)
                var change = composer.J()
                if (flagsBits == 32 || change === empty) {
                    change = FeatureToggleChange(flags, 3)
                    composer.e0(change)
                }
                // The change callback is cast to ValueCallback while the toggle is an
                // ActionCallback; switchRow gets both, after the label and flags.enabled.
                val onChange = change as ValueCallback
                composer.q(false)
                Controls.switchRow(null, "Override firebase remote config", flags.enabled, onToggle, onChange, composer, 48, 1)
                val content = ComposableLambdas.create(-620120061, ConfigContent(flags, 12), composer)
                androidx.compose.animation.a_2.f(flags.enabled, null, null, null, null, content, composer, 1572870)
                composer.q(true)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.block = SectionRestartBlock(changed, 28, sectionModifier, flags)
            }
        }

        // Two switch rows: Enable elastic search, bound to state.elasticSearch, and Enable
        // requests cache, bound to state.requestsCache. Each has a SearchToggleClick and
        // SearchToggleChange pair on state, index 0 for elastic search and 1 for the cache, and
        // all four are rebuilt when stateBits is 32.
        @JvmStatic
        fun SearchAndCacheToggles(modifier: UiModifier?, state: SearchState, composer: d_2, changed: Int) {
            composer.W(-212360973)
            var dirty = changed or 6
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(state)) 32 else 16)
            }
            val sectionModifier: UiModifier?
            if ((dirty and 0x13) == 18 && composer.A()) {
                composer.O()
                sectionModifier = modifier
            } else {
                sectionModifier = EmptyModifier.instance
                val paddedModifier = androidx.compose.foundation.layout.a_2.l(sectionModifier, 8.0f)
                val measurePolicy = Columns.measurePolicy(androidx.compose.foundation.layout.c_2.c, Alignments.start, composer, 0)
                val keyHash = composer.P
                val locals = composer.m()
                val nodeModifier = androidx.compose.ui.b_2.c(composer, paddedModifier)
                val factory = androidx.compose.ui.node.d_2.b
                composer.Y()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.h0()
                }
                androidx.compose.runtime.e_2.n(composer, measurePolicy, androidx.compose.ui.node.d_2.g)
                androidx.compose.runtime.e_2.n(composer, locals, androidx.compose.ui.node.d_2.f)
                val setKeyHash = androidx.compose.ui.node.d_2.j
                if (composer.O || composer.J() != keyHash) {
                    ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                androidx.compose.runtime.e_2.n(composer, nodeModifier, androidx.compose.ui.node.d_2.d)
                val stateBits = dirty and 0x70
                val empty = Slots.empty

                composer.U(629023987)
                var elasticToggle = composer.J()
                if (stateBits == 32 || elasticToggle === empty) {
                    elasticToggle = SearchToggleClick(state, 0)
                    composer.e0(elasticToggle)
                }
                val onElasticToggle = elasticToggle as ActionCallback
                composer.q(false)
                composer.U(629026251)
                var elasticChange = composer.J()
                if (stateBits == 32 || elasticChange === empty) {
                    elasticChange = SearchToggleChange(state, 0)
                    composer.e0(elasticChange)
                }
                val onElasticChange = elasticChange as ValueCallback
                composer.q(false)
                Controls.switchRow(null, "Enable elastic search", state.elasticSearch, onElasticToggle, onElasticChange, composer, 48, 1)

                composer.U(629032723)
                var cacheToggle = composer.J()
                if (stateBits == 32 || cacheToggle === empty) {
                    cacheToggle = SearchToggleClick(state, 1)
                    composer.e0(cacheToggle)
                }
                val onCacheToggle = cacheToggle as ActionCallback
                composer.q(false)
                composer.U(629034987)
                var cacheChange = composer.J()
                if (stateBits == 32 || cacheChange === empty) {
                    cacheChange = SearchToggleChange(state, 1)
                    composer.e0(cacheChange)
                }
                val onCacheChange = cacheChange as ValueCallback
                composer.q(false)
                Controls.switchRow(null, "Enable requests cache", state.requestsCache, onCacheToggle, onCacheChange, composer, 48, 1)
                composer.q(true)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.block = SectionRestartBlock(changed, 27, sectionModifier, state)
            }
        }

        // Builds the screen column from modifier combined in turn with scrollState, padding and
        // R.color.color_white, centred horizontally, and places device info, search toggles and
        // the remote-config override with dividers between them, then the debug actions. Unlike
        // the sections, every one of its four parameters takes part in the skip test.
        @JvmStatic
        fun DebugScreenContent(
            modifier: UiModifier,
            state: FeatureState,
            padding: ContentPadding?,
            scrollState: androidx.compose.foundation.t_2,
            composer: d_2,
            changed: Int
        ) {
            composer.W(-1440249454)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.f(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(padding)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(scrollState)) 2048 else 1024)
            }
            // Each parameter adds one of two values (2 or 4, 16 or 32, 128 or 256, 1024 or 2048);
            // the masked dirty equals 1170 only when all four gave the lower value and changed bit
            // 0 is clear. Example: changed 0 with every check false gives 2+16+128+1024 = 1170.
            if ((dirty and 0x493) == 1170 && composer.A()) {
                composer.O()
            } else {
                val screenModifier = androidx.compose.foundation.c_2.d(
                    androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.c_2.m(modifier.then(t_2.c), scrollState),
                        padding
                    ),
                    com.bumptech.glide.e_2.l(R.color.color_white, composer),
                    BasicShapes.rectangle
                )
                val centered = Alignments.centerHorizontally
                // Children are centred here while each section aligns its own children to
                // Alignments.start; 48 is passed to measurePolicy where the sections pass 0.
                val measurePolicy = Columns.measurePolicy(androidx.compose.foundation.layout.c_2.c, centered, composer, 48)
                val keyHash = composer.P
                val locals = composer.m()
                val nodeModifier = androidx.compose.ui.b_2.c(composer, screenModifier)
                val factory = androidx.compose.ui.node.d_2.b
                composer.Y()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.h0()
                }
                androidx.compose.runtime.e_2.n(composer, measurePolicy, androidx.compose.ui.node.d_2.g)
                androidx.compose.runtime.e_2.n(composer, locals, androidx.compose.ui.node.d_2.f)
                val setKeyHash = androidx.compose.ui.node.d_2.j
                if (composer.O || composer.J() != keyHash) {
                    ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                androidx.compose.runtime.e_2.n(composer, nodeModifier, androidx.compose.ui.node.d_2.d)
                // The first three sections get changed 0, so each runs its own check on the part
                // of state it is given.
                DeviceInfoSection(null, state.deviceInfo, composer, 0)
                Dividers.horizontal(null, 0L, composer, 0, 3)
                SearchAndCacheToggles(null, state.searchState, composer, 0)
                Dividers.horizontal(null, 0L, composer, 0, 3)
                RemoteConfigOverride(null, state.configFlags, composer, 0)
                // state's group moves from bits 4 to 6 down to 1 to 3: a check of 32 becomes 4,
                // which makes DebugActionsSection rebuild its four callbacks, and 16 becomes 2.
                DebugActionsSection(state, composer, (dirty shr 3) and 0xe)
                composer.q(true)
            }
            val scope = composer.t()
            if (scope != null) {
                // RestartBlock keeps the original modifier, state, padding, scrollState and
                // changed, plus the number 10.
                scope.block = RestartBlock(modifier, state, padding, scrollState, changed, 10)
            }
        }

        // Shows state.banner.image through glide.d_2.g with ScaleModes.bannerScale and
        // BannerParts.content, on a modifier made clickable with a BannerClick on state.
        @JvmStatic
        fun BannerImage(modifier: UiModifier?, state: BannerState, composer: d_2, changed: Int) {
            composer.W(1808429389)
            var dirty = changed or 6
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(state)) 32 else 16)
            }
            val bannerModifier: UiModifier?
            if ((dirty and 0x13) == 18 && composer.A()) {
                composer.O()
                bannerModifier = modifier
            } else {
                bannerModifier = EmptyModifier.instance
                val fullWidth = t_2.c(bannerModifier, 1.0f)
                val verticalPadding = 20f
                val imageModifier = androidx.compose.foundation.layout.a_2.e(
                    androidx.compose.foundation.layout.a_2.p(fullWidth, 0.0f, verticalPadding, 0.0f, verticalPadding, 5),
                    4.166f
                )
                composer.U(-1457644847)
                // stateChanged is true when the state check added 32; then a new
                // BannerClick(state, 1) replaces whatever the slot held.
                val stateChanged = (dirty and 0x70) == 32
                var click = composer.J()
                if (stateChanged || click === Slots.empty) {
                    click = BannerClick(state, 1)
                    composer.e0(click)
                }
                val onClick = click as ActionCallback
                composer.q(false)
                com.bumptech.glide.d_2.g(
                    androidx.compose.foundation.c_2.g(imageModifier, false, null, onClick, 7),
                    state.banner.image,
                    ScaleModes.bannerScale,
                    null,
                    BannerParts.content,
                    composer,
                    24960,
                    8
                )
            }
            val scope = composer.t()
            if (scope != null) {
                scope.block = BannerRestart(bannerModifier, state, changed, 1)
            }
        }

        // Six switch rows, each labelled with a raw flag key and bound to one flags field:
        // add-to-cart recommender, English, buffered tracking, product-page FAB, OWOX measurement
        // protocol and thank-you WOF. Every row has a FeatureToggleClick and a FeatureToggleChange
        // on flags, all rebuilt when flagsBits is 4. The index pairs per row are (1,1), (3,2),
        // (4,4), (5,5), (6,6) and (2,0); keep each pair as written when rows move.
        @JvmStatic
        fun FeatureFlagsSection(flags: ConfigFlags, composer: d_2, changed: Int) {
            composer.W(-122603672)
            val dirty = if ((changed and 6) == 0) {
                (if (composer.f(flags)) 4 else 2) or changed
            } else {
                changed
            }
            if ((dirty and 3) == 2 && composer.A()) {
                composer.O()
            } else {
                val root = EmptyModifier.instance
                val measurePolicy = Columns.measurePolicy(androidx.compose.foundation.layout.c_2.c, Alignments.start, composer, 0)
                val keyHash = composer.P
                val locals = composer.m()
                val nodeModifier = androidx.compose.ui.b_2.c(composer, root)
                val factory = androidx.compose.ui.node.d_2.b
                composer.Y()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.h0()
                }
                androidx.compose.runtime.e_2.n(composer, measurePolicy, androidx.compose.ui.node.d_2.g)
                androidx.compose.runtime.e_2.n(composer, locals, androidx.compose.ui.node.d_2.f)
                val setKeyHash = androidx.compose.ui.node.d_2.j
                if (composer.O || composer.J() != keyHash) {
                    ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                androidx.compose.runtime.e_2.n(composer, nodeModifier, androidx.compose.ui.node.d_2.d)
                val flagsBits = dirty and 0xe
                val empty = Slots.empty

                val recommender = flags.enableAddToCartRecommender
                composer.U(-1486624778)
                var recommenderToggle = composer.J()
                if (flagsBits == 4 || recommenderToggle === empty) {
                    recommenderToggle = FeatureToggleClick(flags, 1)
                    composer.e0(recommenderToggle)
                }
                val onRecommenderToggle = recommenderToggle as ActionCallback
                composer.q(false)
                composer.U(-1486620916)
                var recommenderChange = composer.J()
                if (flagsBits == 4 || recommenderChange === empty) {
                    recommenderChange = FeatureToggleChange(flags, 1)
                    composer.e0(recommenderChange)
                }
                val onRecommenderChange = recommenderChange as ValueCallback
                composer.q(false)
                Controls.switchRow(null, "enable_add_to_cart_recommender", recommender, onRecommenderToggle, onRecommenderChange, composer, 48, 1)

                composer.U(-1486613197)
                var englishToggle = composer.J()
                if (flagsBits == 4 || englishToggle === empty) {
                    englishToggle = FeatureToggleClick(flags, 3)
                    composer.e0(englishToggle)
                }
                val onEnglishToggle = englishToggle as ActionCallback
                composer.q(false)
                composer.U(-1486609426)
                var englishChange = composer.J()
                if (flagsBits == 4 || englishChange === empty) {
                    englishChange = FeatureToggleChange(flags, 2)
                    composer.e0(englishChange)
                }
                val onEnglishChange = englishChange as ValueCallback
                composer.q(false)
                Controls.switchRow(null, "enable_english", flags.enableEnglish, onEnglishToggle, onEnglishChange, composer, 48, 1)

                composer.U(-1486600680)
                var trackingToggle = composer.J()
                if (flagsBits == 4 || trackingToggle === empty) {
                    trackingToggle = FeatureToggleClick(flags, 4)
                    composer.e0(trackingToggle)
                }
                val onTrackingToggle = trackingToggle as ActionCallback
                composer.q(false)
                composer.U(-1486596759)
                var trackingChange = composer.J()
                if (flagsBits == 4 || trackingChange === empty) {
                    trackingChange = FeatureToggleChange(flags, 4)
                    composer.e0(trackingChange)
                }
                val onTrackingChange = trackingChange as ValueCallback
                composer.q(false)
                Controls.switchRow(null, "enable_martailer_buffered_tracking", flags.enableMarketerBufferedTracking, onTrackingToggle, onTrackingChange, composer, 48, 1)

                composer.U(-1486588649)
                var fabToggle = composer.J()
                if (flagsBits == 4 || fabToggle === empty) {
                    fabToggle = FeatureToggleClick(flags, 5)
                    composer.e0(fabToggle)
                }
                val onFabToggle = fabToggle as ActionCallback
                composer.q(false)
                composer.U(-1486584752)
                var fabChange = composer.J()
                if (flagsBits == 4 || fabChange === empty) {
                    fabChange = FeatureToggleChange(flags, 5)
                    composer.e0(fabChange)
                }
                val onFabChange = fabChange as ValueCallback
                composer.q(false)
                Controls.switchRow(null, "enable_fab_for_product_page", flags.enableFabForProductPage, onFabToggle, onFabChange, composer, 48, 1)

                composer.U(-1486576076)
                var owoxToggle = composer.J()
                if (flagsBits == 4 || owoxToggle === empty) {
                    owoxToggle = FeatureToggleClick(flags, 6)
                    composer.e0(owoxToggle)
                }
                val onOwoxToggle = owoxToggle as ActionCallback
                composer.q(false)
                composer.U(-1486572281)
                var owoxChange = composer.J()
                if (flagsBits == 4 || owoxChange === empty) {
                    owoxChange = FeatureToggleChange(flags, 6)
                    composer.e0(owoxChange)
                }
                val onOwoxChange = owoxChange as ValueCallback
                composer.q(false)
                Controls.switchRow(null, "enable_owox_measurement_protocol", flags.enableOwoxMeasurementProtocol, onOwoxToggle, onOwoxChange, composer, 48, 1)

                composer.U(-1486564708)
                var wofToggle = composer.J()
                if (flagsBits == 4 || wofToggle === empty) {
                    wofToggle = FeatureToggleClick(flags, 2)
                    composer.e0(wofToggle)
                }
                val onWofToggle = wofToggle as ActionCallback
                composer.q(false)
                composer.U(-1486561669)
                var wofChange = composer.J()
                if (flagsBits == 4 || wofChange === empty) {
                    wofChange = FeatureToggleChange(flags, 0)
                    composer.e0(wofChange)
                }
                val onWofChange = wofChange as ValueCallback
                composer.q(false)
                Controls.switchRow(null, "enable_thankyou_wof", flags.enableThankYouWof, onWofToggle, onWofChange, composer, 48, 1)
                composer.q(true)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.block = SectionRestart(changed, 7, flags)
            }
        }

        // Puts first in the high 32 bits and second in the low 32. Masking second stops a negative
        // value from sign-extending over first: packIntPair(1, -1) is 0x00000001FFFFFFFF, while an
        // unmasked -1 would fill all 64 bits. unpackSize reads the halves back in the same order.
        @JvmStatic
        fun packIntPair(first: Int, second: Int): Long {
            return (second.toLong() and 0xFFFFFFFFL) or (first.toLong() shl 32)
        }

        // Reads a whole Material 3 theme from the host Context's styled attributes and provides it
        // to content: 29 colours, 15 text styles and 5 shapes, each looked up by a fixed index
        // into ThemeAttrs.attrs. The content lambda is wrapped in ThemeContent with colours,
        // shapes and typography and passed to runtime.e_2.a together with a base TextAppearance.
        @JvmStatic
        fun ThemeFromAttributes(content: androidx.compose.runtime.internal.a_2, composer: d_2, changed: Int) {
            composer.W(-1656212877)
            // content takes bits 1 to 3 from composer.h(content), 4 or 2; the and 3 == 2 test
            // holds when it gave 2 and changed bit 0 is clear, and then with composer.A() the
            // theme is not read at all on this pass.
            if (((if ((changed and 6) == 0) (if (composer.h(content)) 4 else 2) or changed else changed) and 3) == 2 && composer.A()) {
                composer.O()
            } else {
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                val density = Basics.densityOf(context)
                // Every index below is a position in ThemeAttrs.attrs, so reordering that list
                // would shift every lookup in this method.
                val array = context.obtainStyledAttributes(ThemeAttrs.attrs)
                // Throws IllegalArgumentException before any colour is read when the value at
                // index 31 is missing.
                if (!array.hasValue(31)) {
                    throw IllegalArgumentException("createMdc3Theme requires the host context's theme to extend Theme.Material3")
                }
                val primary = ThemeReader.readColor(array, 18)
                val onPrimary = ThemeReader.readColor(array, 7)
                val inversePrimary = ThemeReader.readColor(array, 20)
                val primaryContainer = ThemeReader.readColor(array, 19)
                val onPrimaryContainer = ThemeReader.readColor(array, 8)
                val secondary = ThemeReader.readColor(array, 21)
                val onSecondary = ThemeReader.readColor(array, 9)
                val secondaryContainer = ThemeReader.readColor(array, 22)
                val onSecondaryContainer = ThemeReader.readColor(array, 10)
                val tertiary = ThemeReader.readColor(array, 26)
                val onTertiary = ThemeReader.readColor(array, 14)
                val tertiaryContainer = ThemeReader.readColor(array, 27)
                val onTertiaryContainer = ThemeReader.readColor(array, 15)
                val background = ThemeReader.readColor(array, 0)
                val onBackground = ThemeReader.readColor(array, 4)
                val surface = ThemeReader.readColor(array, 23)
                val onSurface = ThemeReader.readColor(array, 11)
                val surfaceVariant = ThemeReader.readColor(array, 25)
                val onSurfaceVariant = ThemeReader.readColor(array, 13)
                val surfaceTint = ThemeReader.readColor(array, 28)
                val inverseSurface = ThemeReader.readColor(array, 24)
                val inverseOnSurface = ThemeReader.readColor(array, 12)
                val outline = ThemeReader.readColor(array, 16)
                val outlineVariant = ThemeReader.readColor(array, 17)
                val error = ThemeReader.readColor(array, 2)
                val onError = ThemeReader.readColor(array, 5)
                val errorContainer = ThemeReader.readColor(array, 3)
                val onErrorContainer = ThemeReader.readColor(array, 6)
                val scrim = ThemeReader.readColor(array, 32)
                val colors: ThemeColors
                // The boolean at index 30 reads as true when unset. True builds the colours
                // through material3.i_2.e from the 29 read colours plus a fixed last argument;
                // false builds ThemeColors directly, filling the bright, dim and five
                // surface-container colours from DefaultPalette.
                if (array.getBoolean(30, true)) {
                    colors = androidx.compose.material3.i_2.e(
                        primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                        onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                        onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant,
                        onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError,
                        errorContainer, onErrorContainer, outline, outlineVariant, scrim, -536870912
                    )
                } else {
                    val surfaceBright = DefaultPalette.surfaceBright
                    val surfaceContainer = DefaultPalette.surfaceContainer
                    val surfaceContainerHigh = DefaultPalette.surfaceContainerHigh
                    val surfaceContainerHighest = DefaultPalette.surfaceContainerHighest
                    val surfaceContainerLow = DefaultPalette.surfaceContainerLow
                    val surfaceContainerLowest = DefaultPalette.surfaceContainerLowest
                    val surfaceDim = DefaultPalette.surfaceDim
                    colors = ThemeColors(
                        primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                        onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                        onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant,
                        onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError,
                        errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim,
                        surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
                        surfaceContainerLowest
                    )
                }
                // Each text style index is passed to TypedArrays.checkAttribute first, then its
                // resource id, 0 when unset, goes to ThemeReader.readTextStyle with the density
                // from Basics.densityOf.
                TypedArrays.checkAttribute(array, 41)
                val displayLarge = ThemeReader.readTextStyle(context, array.getResourceId(41, 0), density, false, null)
                TypedArrays.checkAttribute(array, 42)
                val displayMedium = ThemeReader.readTextStyle(context, array.getResourceId(42, 0), density, false, null)
                TypedArrays.checkAttribute(array, 43)
                val displaySmall = ThemeReader.readTextStyle(context, array.getResourceId(43, 0), density, false, null)
                TypedArrays.checkAttribute(array, 44)
                val headlineLarge = ThemeReader.readTextStyle(context, array.getResourceId(44, 0), density, false, null)
                TypedArrays.checkAttribute(array, 45)
                val headlineMedium = ThemeReader.readTextStyle(context, array.getResourceId(45, 0), density, false, null)
                TypedArrays.checkAttribute(array, 46)
                val headlineSmall = ThemeReader.readTextStyle(context, array.getResourceId(46, 0), density, false, null)
                TypedArrays.checkAttribute(array, 50)
                val titleLarge = ThemeReader.readTextStyle(context, array.getResourceId(50, 0), density, false, null)
                TypedArrays.checkAttribute(array, 51)
                val titleMedium = ThemeReader.readTextStyle(context, array.getResourceId(51, 0), density, false, null)
                TypedArrays.checkAttribute(array, 52)
                val titleSmall = ThemeReader.readTextStyle(context, array.getResourceId(52, 0), density, false, null)
                TypedArrays.checkAttribute(array, 38)
                val bodyLarge = ThemeReader.readTextStyle(context, array.getResourceId(38, 0), density, false, null)
                TypedArrays.checkAttribute(array, 39)
                val bodyMedium = ThemeReader.readTextStyle(context, array.getResourceId(39, 0), density, false, null)
                TypedArrays.checkAttribute(array, 40)
                val bodySmall = ThemeReader.readTextStyle(context, array.getResourceId(40, 0), density, false, null)
                TypedArrays.checkAttribute(array, 47)
                val labelLarge = ThemeReader.readTextStyle(context, array.getResourceId(47, 0), density, false, null)
                TypedArrays.checkAttribute(array, 48)
                val labelMedium = ThemeReader.readTextStyle(context, array.getResourceId(48, 0), density, false, null)
                TypedArrays.checkAttribute(array, 49)
                val labelSmall = ThemeReader.readTextStyle(context, array.getResourceId(49, 0), density, false, null)
                val typography = ThemeTypography(
                    displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall,
                    titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium,
                    labelSmall
                )
                TypedArrays.checkAttribute(array, 34)
                val resourceId = array.getResourceId(34, 0)
                // Each readShape call receives the matching ThemeDefaults.shapes entry together
                // with the resource id, so each of the five shapes has a default to pass.
                val defaultShapes = ThemeDefaults.shapes
                val extraSmall = ThemeReader.readShape(context, resourceId, defaultShapes.extraSmall)
                TypedArrays.checkAttribute(array, 37)
                val small = ThemeReader.readShape(context, array.getResourceId(37, 0), defaultShapes.small)
                TypedArrays.checkAttribute(array, 36)
                val medium = ThemeReader.readShape(context, array.getResourceId(36, 0), defaultShapes.medium)
                TypedArrays.checkAttribute(array, 35)
                val large = ThemeReader.readShape(context, array.getResourceId(35, 0), defaultShapes.large)
                TypedArrays.checkAttribute(array, 33)
                val extraLarge = ThemeReader.readShape(context, array.getResourceId(33, 0), defaultShapes.extraLarge)
                val shapes = ThemeShapes(extraSmall, small, medium, large, extraLarge)
                // recycle() hands the TypedArray back to the system, so every read from array has
                // to stay above this line.
                array.recycle()
                androidx.compose.runtime.e_2.a(
                    X_2.a.a(TextAppearance(0L, 0L, null, null, 0L, null, 0, 0L, 0, 16777215)),
                    ComposableLambdas.create(-1513965773, ThemeContent(colors, shapes, typography, content, 0), composer),
                    composer,
                    56
                )
            }
            val scope = composer.t()
            if (scope != null) {
                scope.block = SectionRestart(changed, 0, content)
            }
        }

        // Draws a box with a font icon; buttonModifier is extended in this order: a 40.0f size
        // argument, a clip to a rounded shape whose percent comes from
        // R.integer.outlined_icon_button_corner_percent, a factor of 1.0f when enabled or 0.5f
        // when not, a 1.0f modifier with borderColor on the same shape, then backgroundColor.
        // Clicks reach onClick through EnabledClick, which receives both enabled and onClick.
        @JvmStatic
        fun OutlinedIconButton(
            modifier: UiModifier?,
            borderColor: Long,
            iconColor: Long,
            backgroundColor: Long,
            icon: FontIcon?,
            iconSize: Int,
            enabled: Boolean,
            onClick: ActionCallback,
            composer: d_2,
            changed: Int,
            defaults: Int
        ) {
            var borderColor = borderColor
            var iconColor = iconColor
            var backgroundColor = backgroundColor
            var iconSize = iconSize
            var enabled = enabled
            composer.W(-1624576735)
            val defaultModifier = defaults and 1
            var dirty: Int
            // defaults bit 1 marks modifier as defaulted: its group is filled with 6 without
            // checking modifier, and the building branch uses EmptyModifier.instance.
            if (defaultModifier != 0) {
                dirty = changed or 6
            } else if ((changed and 6) == 0) {
                dirty = (if (composer.f(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                // A defaulted colour adds its lower value without asking the composer. Example:
                // defaults 2 skips composer.e(borderColor) and adds 16; the same holds for bits 4
                // and 8 with 128 and 1024.
                dirty = dirty or (if ((defaults and 2) == 0 && composer.e(borderColor)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if ((defaults and 4) == 0 && composer.e(iconColor)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if ((defaults and 8) == 0 && composer.e(backgroundColor)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.f(icon)) 16384 else 8192)
            }
            // iconSize has no check: 0x30000 always fills its group. With defaults 0x40, enabled
            // gets a fixed value too, and 0x1b0000 sets both of its bits along with iconSize's.
            var flags = 0x30000 or dirty
            val defaultEnabled = defaults and 0x40
            if (defaultEnabled != 0) {
                flags = 0x1b0000 or dirty
            } else if ((0x180000 and changed) == 0) {
                flags = flags or (if (composer.g(enabled)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                flags = flags or (if (composer.h(onClick)) 8388608 else 4194304)
            }
            val buttonModifier: UiModifier?
            if ((flags and 0x492493) == 4793490 && composer.A()) {
                composer.O()
                buttonModifier = modifier
            } else {
                composer.Q()
                // With changed bit 0 set and composer.z() false, the caller's values are kept as
                // passed; only the groups of defaulted colours are cleared so their bits are not
                // forwarded.
                if ((changed and 1) != 0 && !composer.z()) {
                    composer.O()
                    if ((defaults and 2) != 0) {
                        flags = flags and 0x70.inv()
                    }
                    if ((defaults and 4) != 0) {
                        flags = flags and 0x380.inv()
                    }
                    flags = if ((defaults and 8) != 0) flags and 0x1c00.inv() else flags
                    buttonModifier = modifier
                } else {
                    // Defaulted colors are read from resources here. iconSize is set to 28
                    // when it is defaulted.
                    buttonModifier = if (defaultModifier != 0) EmptyModifier.instance else modifier
                    if ((defaults and 2) != 0) {
                        borderColor = com.bumptech.glide.e_2.l(R.color.color_grey_light, composer)
                        flags = flags and 0x70.inv()
                    }
                    if ((defaults and 4) != 0) {
                        iconColor = com.bumptech.glide.e_2.l(R.color.color_text_black, composer)
                        flags = flags and 0x380.inv()
                    }
                    if ((defaults and 8) != 0) {
                        backgroundColor = com.bumptech.glide.e_2.l(R.color.color_white, composer)
                        flags = flags and 0x1c00.inv()
                    }
                    if (defaultEnabled != 0) {
                        enabled = true
                    }
                    if ((defaults and 0x20) != 0) {
                        iconSize = 28
                    }
                }
                composer.r()
                composer.U(2110101449)
                val remembered = composer.J()
                val empty = Slots.empty
                // The slot value is reused unless it is Slots.empty, in which case one is created
                // through InteractionSources.create.
                val interactionState = (if (remembered === empty) InteractionSources.create(composer) else remembered) as InteractionState
                composer.q(false)
                val shape = RoundedShapes.percent(UiKit.integerValue(R.integer.outlined_icon_button_corner_percent, composer))
                val styledModifier = androidx.compose.foundation.c_2.d(
                    com.bumptech.glide.c_2.k(
                        android.support.v4.media.session.a_2.l(
                            Clips.clip(t_2.k(buttonModifier, 40.0f), shape),
                            if (enabled) 1.0f else 0.5f
                        ),
                        1.0f,
                        borderColor,
                        shape
                    ),
                    backgroundColor,
                    BasicShapes.rectangle
                )
                val indication = androidx.compose.material3.K_2.b(7, false)
                composer.U(2110117088)
                // The click wrapper is rebuilt when onClick's group reads 8388608 or enabled's
                // reads 1048576, the values added when composer.h(onClick) or composer.g(enabled)
                // returned true. A defaulted enabled fills bits 19 and 20 and so never matches
                // 1048576 by itself.
                val clickChanged = ((0x1c00000 and flags) == 8388608) or ((0x380000 and flags) == 1048576)
                var click = composer.J()
                if (clickChanged || click === empty) {
                    click = EnabledClick(enabled, onClick, 0)
                    composer.e0(click)
                }
                val onButtonClick = click as ActionCallback
                composer.q(false)
                val clickableModifier = androidx.compose.foundation.c_2.f(styledModifier, interactionState, indication, false, null, onButtonClick, 28)
                val boxPolicy = androidx.compose.foundation.layout.f_2.e(Alignments.center, false)
                val keyHash = composer.P
                val locals = composer.m()
                val nodeModifier = androidx.compose.ui.b_2.c(composer, clickableModifier)
                val factory = androidx.compose.ui.node.d_2.b
                composer.Y()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.h0()
                }
                androidx.compose.runtime.e_2.n(composer, boxPolicy, androidx.compose.ui.node.d_2.g)
                androidx.compose.runtime.e_2.n(composer, locals, androidx.compose.ui.node.d_2.f)
                val setKeyHash = androidx.compose.ui.node.d_2.j
                if (composer.O || composer.J() != keyHash) {
                    ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                androidx.compose.runtime.e_2.n(composer, nodeModifier, androidx.compose.ui.node.d_2.d)
                // Bits are regrouped for Basics.fontIcon: icon's bits 13 to 15 move to 1 to 3,
                // iconColor's 7 to 9 stay, and iconSize's 16 to 18 move to 10 to 12, matching
                // argument positions 0, 2 and 3.
                Basics.fontIcon(
                    icon, null, ColorValue(iconColor), iconSize, 0, composer,
                    ((flags shr 12) and 0xe) or (flags and 0x380) or ((flags shr 6) and 0x1c00), 18
                )
                composer.q(true)
            }
            val scope = composer.t()
            if (scope != null) {
                // The restart object gets the resolved colours, size and enabled, not the raw
                // arguments, together with the original changed and defaults.
                scope.block = IconButtonRestart(buttonModifier, borderColor, iconColor, backgroundColor, icon, iconSize, enabled, onClick, changed, defaults)
            }
        }

        // Returns the position of line for node, or Int.MIN_VALUE when none is known. A value
        // already in node.F0().m() is returned directly; otherwise the child's value from h0 is
        // offset by one half of child.H0(). A missing child is reported through Components.fail,
        // and the KotlinNothingValueException after it makes sure that branch never falls through.
        @JvmStatic
        fun getAlignmentLinePosition(node: androidx.compose.ui.node.m_2, line: AlignmentLineKey?): Int {
            val child = node.C0()
            if (child == null) {
                Components.fail("Child of $node cannot be null when calculating alignment line")
                throw KotlinNothingValueException()
            }
            val containsKey = node.F0().m().containsKey(line)
            // Int.MIN_VALUE is the result when the stored entry is null or the child reports
            // MIN_VALUE.
            var position = Int.MIN_VALUE
            if (containsKey) {
                val value = node.F0().m().get(line) as Int?
                if (value != null) {
                    position = value
                }
            } else {
                val childPosition = child.h0(line)
                if (childPosition != Int.MIN_VALUE) {
                    // child.j and node.k are true only while node.J0() runs and are reset to false
                    // right after it.
                    child.j = true
                    node.k = true
                    node.J0()
                    child.j = false
                    node.k = false
                    // line is typed AlignmentLineKey?, so the is-test is true for every non-null
                    // line and adds the low 32 bits of child.H0(); only a null line uses the high
                    // 32 bits. Example: childPosition 12 with a low half of 30 returns 42.
                    position = childPosition + (if (line is AlignmentLineKey) child.H0() and 0xFFFFFFFFL else child.H0() shr 32).toInt()
                }
            }
            return position
        }

        // Unlike applyEndIconTint, this mutates any existing drawable, applies a non-stateful or
        // null tint list as it is, and sets endIconTintMode when one is given. A stateful list is
        // resolved to one colour for the merged layout and icon states, as in applyEndIconTint.
        // With no drawable nothing changes, since the identity test then compares null with null.
        @JvmStatic
        fun applyEndIconTintWithMode(
            textInputLayout: TextInputLayout,
            endIconView: CheckableImageButton,
            endIconTintList: ColorStateList?,
            endIconTintMode: PorterDuff.Mode?
        ) {
            var endIconDrawable = endIconView.drawable
            if (endIconDrawable != null) {
                endIconDrawable = endIconDrawable.mutate()

                if (endIconTintList != null && endIconTintList.isStateful) {
                    // If the color state list is stateful, combine with the same set of state attributes
                    // as used on the TextInputLayout.
                    val inputLayoutState = textInputLayout.drawableState
                    val endIconState = endIconView.drawableState
                    val customState =
                        IntArray(inputLayoutState.size + endIconState.size)
                    System.arraycopy(
                        inputLayoutState, 0, customState, 0, inputLayoutState.size)
                    System.arraycopy(
                        endIconState,
                        0,
                        customState,
                        inputLayoutState.size,
                        endIconState.size)
                    val endIconColor =
                        endIconTintList.getColorForState(customState, endIconTintList.defaultColor)
                    DrawableTint.setTintList(endIconDrawable, ColorStateList.valueOf(endIconColor))
                } else {
                    DrawableTint.setTintList(endIconDrawable, endIconTintList)
                }

                if (endIconTintMode != null) {
                    DrawableTint.setTintMode(endIconDrawable, endIconTintMode)
                }
            }
            // setImageDrawable runs only when mutate() returned a different object, so the same
            // drawable is not set again.
            if (endIconView.drawable !== endIconDrawable) {
                endIconView.setImageDrawable(endIconDrawable)
            }
        }

        // Maps integer codes to ImageView.ScaleType; 4, and any code outside 0 to 6, fall through
        // to CENTER. Example: 5 gives CENTER_CROP and 7 gives CENTER.
        @JvmStatic
        fun toScaleType(scaleType: Int): ImageView.ScaleType = when (scaleType) {
            0 -> ImageView.ScaleType.FIT_XY
            1 -> ImageView.ScaleType.FIT_START
            2 -> ImageView.ScaleType.FIT_CENTER
            3 -> ImageView.ScaleType.FIT_END
            5 -> ImageView.ScaleType.CENTER_CROP
            6 -> ImageView.ScaleType.CENTER_INSIDE
            else -> ImageView.ScaleType.CENTER
        }

        // Returns a new array of newLength floats holding the first min(size, newLength) values,
        // with zeros after them. Example: [1, 2, 3] to length 5 gives [1, 2, 3, 0, 0], and to
        // length 2 gives [1, 2]. A negative newLength throws IllegalArgumentException before
        // anything is allocated.
        @JvmStatic
        fun copyOf(original: FloatArray, newLength: Int): FloatArray {
            if (newLength < 0) {
                throw java.lang.IllegalArgumentException()
            }
            if (original.size < 0) {
                throw java.lang.ArrayIndexOutOfBoundsException()
            }
            val n: Int = original.size.coerceAtMost(newLength)
            val result = FloatArray(newLength)
            System.arraycopy(original, 0, result, 0, n)
            return result
        }

        // Splits path data into command letters and their float arguments.
        @JvmStatic
        fun parsePathData(pathData: String): Array<PathNode> {
            // Each PathNode gets a segment's first character and the floats that follow it;
            // segments starting with z or Z get an empty array.
            val list = ArrayList<PathNode>()
            var start = 0
            // start marks the current command; the search for the next letter begins one past it,
            // so the first character is taken as a command whether or not it is a letter.
            var end = 1
            while (end < pathData.length) {
                // Advance to the next command letter; 'e' and 'E' belong to exponents.
                while (end < pathData.length) {
                    val c = pathData[end]
                    // Each product is non-positive only between its bounds: codes 65 to 90 are A
                    // to Z and 97 to 122 are a to z. Example: 'M' (77) gives (77-90)*(77-65) =
                    // -156, a letter; '3' (51) gives (51-90)*(51-65) = 546, not one.
                    if (((c.code - 90) * (c.code - 65) <= 0 || (c.code - 122) * (c.code - 97) <= 0) && c != 'e' && c != 'E') {
                        break
                    }
                    end++
                }
                // Trimming with it <= ' ' drops spaces and control characters at both ends, so a
                // segment of only whitespace becomes empty and is skipped.
                val s = pathData.substring(start, end).trim { it <= ' ' }
                if (!s.isEmpty()) {
                    val temp: FloatArray
                    // z and Z take no numbers, so any text after them in the segment is ignored.
                    if (s[0] != 'z' && s[0] != 'Z') {
                        try {
                            // The segment length is an upper bound on the count, since numbers
                            // start after the letter and each takes at least one character; copyOf
                            // trims the buffer to count.
                            val buffer = FloatArray(s.length)
                            val length = s.length
                            var count = 0
                            var currentIndex = 1
                            while (currentIndex < length) {
                                var lastIsExp = false
                                var isDot = false
                                var endOfNumber = false
                                var startsNextNumber = false
                                var index = currentIndex
                                // The scan stops at a space or comma, at a minus that is neither
                                // the number's first character nor after an exponent, or at a
                                // second dot; the last two also begin the next number. Example:
                                // "l5-3.2.5" yields 5, -3.2 and .5, and "m1e-5,2" yields 1e-5 and
                                // 2.
                                while (index < s.length) {
                                    val c = s[index]
                                    if (c != ' ') {
                                        if (c != 'E' && c != 'e') {
                                            when (c) {
                                                ',' -> {
                                                    lastIsExp = false
                                                    endOfNumber = true
                                                }
                                                '-' -> {
                                                    // A minus that doesn't follow an exponent starts the next number.
                                                    if (index != currentIndex && !lastIsExp) {
                                                        lastIsExp = false
                                                        endOfNumber = true
                                                        startsNextNumber = true
                                                    } else {
                                                        lastIsExp = false
                                                    }
                                                }
                                                '.' -> {
                                                    // A second dot starts the next number.
                                                    if (!isDot) {
                                                        lastIsExp = false
                                                        isDot = true
                                                    } else {
                                                        lastIsExp = false
                                                        endOfNumber = true
                                                        startsNextNumber = true
                                                    }
                                                }
                                                else -> lastIsExp = false
                                            }
                                        } else {
                                            lastIsExp = true
                                        }
                                    } else {
                                        lastIsExp = false
                                        endOfNumber = true
                                    }
                                    if (endOfNumber) {
                                        break
                                    }
                                    index++
                                }
                                // Two separators in a row leave currentIndex equal to index, so
                                // nothing is added for the gap. Example: "l1,,2" yields 1 and 2.
                                if (currentIndex < index) {
                                    buffer[count] = s.substring(currentIndex, index).toFloat()
                                    count++
                                }
                                // A space or comma is stepped over; a number-starting minus or dot
                                // stays in place to open the next number.
                                currentIndex = if (startsNextNumber) index else index + 1
                            }
                            temp = copyOf(buffer, count)
                        } catch (e: NumberFormatException) {
                            // The message names the failing segment, and the NumberFormatException
                            // from toFloat is kept as the cause.
                            throw RuntimeException("error in parsing \"$s\"", e)
                        }
                    } else {
                        temp = FloatArray(0)
                    }
                    // After the first segment, each one starts where the outer scan found a
                    // letter, so its first character is that command letter.
                    list.add(PathNode(s[0], temp))
                }
                // The next segment starts at the letter just found, and end++ moves past it so the
                // same letter is not matched again.
                start = end
                end++
            }
            // A command letter at the very last index never gets its own segment inside the loop;
            // when exactly one character remains it is added with no arguments. Example: "M0 0Z"
            // gives M with 0 and 0, then Z. An empty string adds nothing.
            if (end - start == 1 && start < pathData.length) {
                list.add(PathNode(pathData[start], FloatArray(0)))
            }
            return list.toTypedArray()
        }

        @JvmStatic
        fun parseDatePattern(pattern: String): DatePattern {
            // Normalises a date pattern to two-digit day and month and four-digit year, then
            // reports the first separator. Example: "d.M.yy" becomes "dd.MM.yyyy" with divider
            // '.', and "M/d/y h:mm" loses its time letters and becomes "MM/dd/yyyy".
            var pattern = pattern
            // Clean up unwanted symbols with a character class
            pattern = pattern.replace("[^dMy/\\-.]".toRegex(), "")

            // Use two-digit day and month and a four-digit year
            pattern = pattern.replace("d{1,2}".toRegex(), "dd")
            // On "MMM" the regex matches MM and then M, giving "MMMM"; longer month runs are not
            // shortened.
            pattern = pattern.replace("M{1,2}".toRegex(), "MM")
            pattern = pattern.replace("y{1,4}".toRegex(), "yyyy")

            // Inserts a slash where month runs straight into year, so "MMyyyy" becomes "MM/yyyy".
            pattern = pattern.replace("My", "M/y")

            // A trailing dot, as in "dd.MM.yyyy.", is removed so the stored pattern ends with the
            // year.
            pattern = pattern.removeSuffix(".")

            // Find the first divider
            val matcher = "[/\\-.]".toRegex().find(pattern)
            // The divider is the first '/', '-' or '.' in the cleaned pattern; a pattern with
            // none, such as "y" normalised to "yyyy", leaves matcher null and the !! throws
            // NullPointerException.
            val divider: String = pattern.substring(matcher!!.range.start, matcher.range.start + 1)
            val divider_char: Char = divider[0]
            return DatePattern(pattern, divider_char)
        }

        // Builds a new PathNode from each source node into an array of the same length; an empty
        // source gives an empty array, and the cast holds because the loop fills every slot.
        @JvmStatic
        fun copyPathNodes(source: Array<PathNode>): Array<PathNode> {
            val copy = arrayOfNulls<PathNode>(source.size)
            for (i in source.indices) {
                copy[i] = PathNode(source[i])
            }
            @Suppress("UNCHECKED_CAST")
            return copy as Array<PathNode>
        }

        @JvmStatic
        fun intsEqual(i1: Int, i2: Int): Boolean {
            return i1 == i2
        }

        // Chooses the curve from interpolationType: 0 builds a SplineCurve over x and y, 2 a
        // ConstantCurve from x[0] and y[0], and any other value a LinearCurve. A single time point
        // forces type 2 whatever was requested, so one sample always yields a ConstantCurve.
        @JvmStatic
        fun createInterpolator(
            interpolationType: Int, x: DoubleArray, y: Array<DoubleArray>
        ): DebugHelpers {
            var interpolationType = interpolationType
            if (x.size == 1) {
                interpolationType = 2
            }
            if (interpolationType != 0) {
                if (interpolationType != 2) {
                    val linear = LinearCurve()
                    val length = y[0].size
                    // The LinearCurve's buffer is sized from y[0], the number of values in the
                    // first sample, and the curve receives x and y; an empty y fails at y[0] with
                    // an index error.
                    linear.buffer = DoubleArray(length)
                    linear.times = x
                    linear.values = y
                    if (length > 2) {
                        var previous = 0.0
                        var i = 0
                        while (i < x.size) {
                            val current = y[i][0]
                            if (i > 0) {
                                Math.hypot(current - previous, current - previous)
                            }
                            i++
                            previous = current
                        }
                    }
                    return linear
                }
                val time = x[0]
                val value = y[0]
                val constant = ConstantCurve()
                constant.time = time
                constant.value = value
                return constant
            }
            return SplineCurve(x, y)
        }

        // Halves both 32-bit values packed into the long.
        @JvmStatic
        fun shiftPackedLong(v: Long): Long {
            // Both halves shift arithmetically, so each is divided by 2 rounding toward negative
            // infinity. Example: packIntPair(10, -3) becomes packIntPair(5, -2). (v shl 32) shr 33
            // moves the low half to the top and back down one bit further, and the mask drops the
            // sign-extended copy.
            return (((v shl 32) shr 33) and 0xFFFFFFFFL) or ((v shr 33) shl 32)
        }

        // Expects a future that is already done and throws IllegalStateException otherwise. get()
        // is retried after each InterruptedException; the interruption is remembered and the
        // thread's interrupt flag is set again before returning or rethrowing, so callers still
        // see it. Any other failure from get(), ExecutionException included, is rethrown
        // unchanged.
        @JvmStatic
        @Throws(ExecutionException::class)
        fun awaitFutureUninterruptibly(future: AsyncResult) {
            if (!future.isDone()) {
                throw IllegalStateException(StringFormat.format("Future was expected to be done: %s", future))
            }
            var interrupted = false
            while (true) {
                try {
                    future.get()
                } catch (e: InterruptedException) {
                    interrupted = true
                    continue
                } catch (e: Throwable) {
                    if (interrupted) {
                        Thread.currentThread().interrupt()
                    }
                    throw e
                }
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
                return
            }
        }
    }
}
