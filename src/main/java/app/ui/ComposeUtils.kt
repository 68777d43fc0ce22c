/*
 * Shared UI and client helpers live in one companion: three composables (a banner row framed by
 * divider lines, a labelled switch row, an outlined button), plus JVM-static bridges that turn a
 * Java caller's defaults bitmask into the Kotlin default values. Alongside them sit list-bound
 * checks, duration and date formatting, reflection helpers, pager and rect helpers, a builder that
 * assembles a ViewModel factory from a Hilt entry point, and a lazily created image loader shared
 * across the process under a lock. Instances hold only a client type, which createClient switches
 * on to cast the options and listeners and build the matching service client.
 */
package app.ui

import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.text.InputType
import android.widget.EditText
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.weight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.current
import androidx.compose.runtime.d_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.d0_2
import com.google.common.collect.ImmutableMap
import fi.hobbyhall.R
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.time.format.DecimalStyle
import java.util.Locale
import java.util.Objects
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.math.roundToInt
import kotlin.reflect.KClass
import app.versions.JsonBuilder
import app.ui.compose2.AppFonts
import fashion.FashionBannerState
import app.ui.compose2.bannerItems
import app.ui.components.HorizontalLine
import app.home.sections.InitialState
import app.home.sections.InitialStateProvider
import app.factory.ModelFactory
import app.factory.ModelSource
import app.di.ActivityGraph
import components.ComponentHolder as ComponentBuilder
import dagger.hilt.EntryPoints as EntryPointLookup
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint as FactoryEntryPoint
import androidx.activity.ComponentActivity as HostActivity
import bindings.ClassKeyMap as ViewModelKeys
import app.viewmodel.DelegatingViewModelFactory
import app.image.ImageLoaderHolder
import app.time.TimeZones
import app.gms.BaseServiceClient
import app.gms.CallbackAdapter
import app.gms.ClientConfig
import app.gms.ClientOptions
import app.gms.ConnectedListener
import app.gms.DefaultServiceClient
import app.gms.FailedListener
import app.gms.NoClientOptions
import app.gms.OptionsServiceClient
import app.gms.PlayServiceClient
import app.gms.PrimaryServiceClient
import app.gms.SecondaryServiceClient
import app.gms.ServiceClient
import app.gms.ServiceOptions
import app.gms.signin.SignInConfig
import app.gms.signin.SignInServiceClient

/**
 * clientType is fixed at construction and is read only by createClient to pick a branch; values 0
 * to 6 each have a case, and anything else reaches the UnsupportedOperationException branch.
 */
class ComposeUtils(val clientType: Int) {

    companion object {
        var sharedInstance: JsonBuilder? = null
        @JvmField var fallbackInstance: JsonBuilder? = null

        @Composable
        fun Banner(
            modifier: Modifier = Modifier,
            bannerState: FashionBannerState
        ) {
            // Remembered ahead of the emptiness check, so the same list state stays in the
            // composition while the list is empty and is reused when banners come back.
            val listState = rememberLazyListState()
            // With no banners nothing is emitted at all: no padding, no divider lines and no row.
            if (bannerState.banners.isNotEmpty()) {
                val verticalPadding = 15.dp
                // The 15.dp goes outside both divider lines, so the gap sits between the lines and
                // the neighbouring content, not between the lines and the items.
                Column(modifier = modifier.padding(top = verticalPadding, bottom = verticalPadding)) {
                    HorizontalLine()
                    LazyRow(
                        state = listState,
                        contentPadding = PaddingValues(horizontal = 2.dp, vertical = 5.dp)
                    ) {
                        bannerItems(bannerState)
                    }
                    HorizontalLine()
                }
            }
        }

        @Composable
        fun SwitchRow(
            modifier: Modifier = Modifier,
            title: String,
            checked: Boolean,
            onClick: () -> Unit = {},
            onSwitchChanged: (Boolean) -> Unit
        ) {
            // The whole row, not only the switch, fires onClick, and the 48.dp minimum keeps the
            // row at least that tall even for a single 12.sp line of title.
            Row(
                modifier = modifier
                    .clickable(onClick = { onClick() })
                    .defaultMinSize(minHeight = 48.dp)
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                val horizontalPadding = 16.dp
                // Weight 1f gives the title all the width the switch leaves, which pins the switch
                // to the end of the row.
                Text(
                    text = title,
                    modifier = Modifier.weight(1f).padding(start = horizontalPadding),
                    color = colorResource(R.color.color_text_black),
                    fontSize = 12.sp,
                    fontFamily = AppFonts.openSans,
                    textAlign = TextAlign.Start,
                    lineHeight = 14.sp,
                    overflow = TextOverflow.Ellipsis
                )
                // Because enabled is false, the Switch does not call onCheckedChange from its own
                // taps; the checked value shown is whatever the caller passes in.
                Switch(
                    checked = checked,
                    onCheckedChange = { onSwitchChanged(it) },
                    modifier = Modifier.height(36.dp).padding(end = horizontalPadding),
                    enabled = false,
                    colors = SwitchDefaults.colors(
                        checkedTrackColor = colorResource(R.color.color_primary),
                        checkedThumbColor = colorResource(R.color.color_app_background),
                        checkedBorderColor = Color.Transparent,
                        uncheckedTrackColor = colorResource(R.color.color_primary_light),
                        uncheckedBorderColor = Color.Transparent
                    )
                )
            }
        }

        @Composable
        fun ActionButton(
            modifier: Modifier,
            text: String,
            isEnabled: Boolean = true,
            textAlign: TextAlign = TextAlign.Center,
            maxLines: Int = Int.MAX_VALUE,
            fontWeight: FontWeight = FontWeight.W600,
            borderColor: Color = colorResource(R.color.color_grey_light),
            textColor: Color = colorResource(R.color.color_text_black),
            bgColor: Color = colorResource(R.color.color_app_background),
            onButtonClick: () -> Unit
        ) {
            // A disabled button keeps bgColor as its container colour and is only dimmed to 60%
            // alpha. The corner radius is a percentage taken from an integer resource, and null
            // elevation removes the shadow.
            Button(
                onClick = onButtonClick,
                modifier = modifier.alpha(if (isEnabled) 1.0f else 0.6f),
                enabled = isEnabled,
                shape = RoundedCornerShape(percent = integerResource(R.integer.primary_button_corner_percent)),
                colors = ButtonDefaults.buttonColors(containerColor = bgColor, disabledContainerColor = bgColor),
                elevation = null,
                border = BorderStroke(1.dp, borderColor)
            ) {
                // With the default maxLines of Int.MAX_VALUE the label wraps with no line limit.
                Text(
                    text = text,
                    color = textColor,
                    fontWeight = fontWeight,
                    textAlign = textAlign,
                    maxLines = maxLines
                )
            }
        }

        // The float's bits go into the high 32 bits, the flag into the low bits.
        fun packFloatWithFlag(value: Float, flag: Boolean): Long {
            // Example: value 1.0f has bits 0x3F800000 and flag true gives 0x3F80000000000001.
            // Float.fromBits((packed ushr 32).toInt()) recovers the float, and the lowest bit
            // recovers the flag.
            return ((if (flag) 1L else 0L) and 0xffffffffL) or (value.toBits().toLong() shl 32)
        }

        /**
         * Valid indices run from 0 to size - 1, so an empty list rejects every index. Example: for
         * a list of 3, index 2 passes and index 3 throws.
         */
        fun checkIndex(list: List<*>, index: Int) {
            val size = list.size
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("Index $index is out of bounds. The list has $size elements.")
            }
        }

        /**
         * The checks treat the range as half-open, so end may equal size and start == end, an
         * empty range, passes. Order matters: start > end is tested first, so (-1, -3) throws
         * IllegalArgumentException rather than IndexOutOfBoundsException.
         */
        fun checkRangeBounds(list: List<*>, start: Int, end: Int) {
            val size = list.size
            when {
                start > end -> throw IllegalArgumentException(
                    "Indices are out of order. fromIndex ($start) is greater than toIndex ($end)."
                )

                start < 0 -> throw IndexOutOfBoundsException(
                    "fromIndex ($start) is less than 0."
                )

                end > size -> throw IndexOutOfBoundsException(
                    "toIndex ($end) is more than than the list size ($size)"
                )
            }
        }

        /**
         * Overwrites whatever the provider's state held with the InitialState object.
         */
        fun resetState(uiState: InitialStateProvider) {
            uiState.state.value = InitialState
        }

        fun getModelFactory(source: ModelSource, context: Context): ModelFactory {
            return ModelFactory(source, null)
        }

        /**
         * Only a no-argument constructor is looked up. The three reflective exceptions are wrapped
         * with the class name, while others, such as InvocationTargetException from a throwing
         * constructor or ClassCastException for a non-ViewModel class, propagate as they are.
         */
        fun createViewModel(modelClass: Class<*>): ViewModel {
            try {
                return modelClass.getDeclaredConstructor().newInstance() as ViewModel
            } catch (e: NoSuchMethodException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            } catch (e: InstantiationException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            } catch (e: IllegalAccessException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            }
        }

        fun getPageSize(pagerState: androidx.compose.foundation.pager.d_2): Float {
            return if (pagerState.k().e == Orientation.Horizontal) {
                pagerState.o().x
            } else {
                pagerState.o().y
            }
        }

        fun isEqual(a: Int, b: Int): Boolean {
            return a == b
        }

        /**
         * Both parts are truncated toward zero. Example: 125.7f gives 125.7 / 60 = 2.095, so 2
         * minutes, and 125.7 % 60 = 5.7, so 5 seconds, shown as "2:05". Minutes are not wrapped:
         * 3600f gives "60:00". A negative input such as -65f gives "-1:-5".
         */
        fun formatDuration(seconds: Float): String {
            return "%d:%02d".format(
                (seconds / 60).toInt(),
                (seconds % 60).toInt()
            )
        }

        /**
         * The caller owns the map, which caches one formatter per distinct pattern and locale and
         * grows with each new pair. Any value stored under a "P:" key must be a DateTimeFormatter,
         * or the cast throws.
         */
        fun formatDate(
            value: Long,
            pattern: String,
            locale: Locale,
            map: LinkedHashMap<String, Any>
        ): String {
            val key = "P:" + pattern + locale.toLanguageTag()
            val fmt = map.getOrPut(key) {
                // DecimalStyle.of(locale) makes the digits and signs follow the locale as well as
                // the month and day names.
                DateTimeFormatter.ofPattern(pattern, locale)
                    .withDecimalStyle(DecimalStyle.of(locale))
            } as DateTimeFormatter
            val instant = Instant.ofEpochMilli(value)
            // The instant is placed in TimeZones.zoneId and reduced to a LocalDate, so the pattern
            // may use only date fields; a letter such as HH throws when formatting. Example: value
            // 0 gives 1970-01-01 in a zone at or east of UTC, and 1969-12-31 in a zone west of it.
            return instant.atZone(TimeZones.zoneId)
                .toLocalDate()
                .format(fmt)
        }

        fun createTrackingModule(host: HostActivity, delegateFactory: d0_2): DelegatingViewModelFactory {
            // The Hilt entry point comes from the host activity and is cast to ActivityGraph,
            // whose app and retained graphs feed the component builder below.
            val homeComponent = EntryPointLookup.get(host, FactoryEntryPoint::class.java) as ActivityGraph
            // The 29 passed here matches the 29 puts that follow, but it is only a capacity hint.
            // Guava's build() throws IllegalArgumentException if the same class name is put twice,
            // so a new ViewModel needs a fresh key.
            val builder = ImmutableMap.builderWithExpectedSize<String, Boolean>(29)
            builder.put("lt.ixnezo.ui.screen.listing.abandonedcart.AbandonedCartViewModel", true)
            builder.put("lt.ixnezo.ui.screen.search.autocomplete.AutoCompleteViewModel", true)
            builder.put("lt.ixnezo.ui.screen.category.branch.BranchViewModel", true)
            builder.put("lt.ixnezo.ui.screen.listing.brandpage.BrandPageViewModel", true)
            builder.put("categoriesfilter.CategoriesFilterViewModel", true)
            builder.put("lt.ixnezo.ui.screen.category.CategoriesViewModel", true)
            builder.put("lt.ixnezo.ui.screen.city.CityListViewModel", true)
            builder.put("lt.ixnezo.ui.screen.city.CityViewModel", true)
            builder.put("cardviewmodel.ClientCardViewModel", true)
            builder.put("app.settings.actions.SettingsActions", true)
            builder.put("lt.ixnezo.ui.screen.emailresolver.EmailResolverViewModel", true)
            builder.put("lt.ixnezo.ui.screen.errors.ErrorScreenViewModel", true)
            builder.put("lt.ixnezo.ui.screen.category.fashion.FashionCategoryViewModel", true)
            builder.put("lt.ixnezo.ui.screen.filter.FilterViewModel", true)
            builder.put("content.ContentViewModel", true)
            builder.put("lt.ixnezo.ui.screen.home.HomeViewModel", true)
            builder.put("lt.ixnezo.ui.screen.listing.landing.LandingViewModel", true)
            builder.put("lt.ixnezo.ui.screen.listing.leaf.LeafViewModel", true)
            builder.put("app.menu.SettingsViewModel", true)
            builder.put("lt.ixnezo.ui.screen.pdf.PdfPreviewViewModel", true)
            builder.put("lt.ixnezo.ui.screen.resolver.ResolverViewModel", true)
            builder.put("lt.ixnezo.ui.screen.listing.searchresults.SearchResultViewModel", true)
            builder.put("lt.ixnezo.ui.screen.search.SearchViewModel", true)
            builder.put("lt.ixnezo.ui.screen.listing.seller.SellerViewModel", true)
            builder.put("lt.ixnezo.ui.screen.testsettings.TestSettingsViewModel", true)
            builder.put("provider.EmptyProvider", true)
            builder.put("lt.ixnezo.ui.screen.listing.wishlist.WishlistControlViewModel", true)
            builder.put("lt.ixnezo.ui.screen.wishlistlist.WishlistListViewModel", true)
            builder.put("lt.ixnezo.ui.screen.listing.wishlist.WishlistViewModel", true)
            // All keys map to true, and the built map is immutable, so the set of names is fixed
            // once this call returns.
            val factory = ViewModelKeys(builder.build())
            val componentBuilder = ComponentBuilder(
                5,
                homeComponent.appGraph,
                homeComponent.retainedGraph,
                false
            )
            // requireNonNull throws NullPointerException if delegateFactory is null; on success
            // the factory is returned together with the key map and the component builder.
            return DelegatingViewModelFactory(
                factory,
                Objects.requireNonNull(delegateFactory),
                componentBuilder
            )
        }

        @Composable
        fun rememberImageLoader(localImageLoader: CompositionLocal<coil.b_2?>): coil.b_2 {
            // A loader supplied through the CompositionLocal always wins; only when it is null
            // does the shared holder get consulted.
            var loader = localImageLoader.current
            if (loader == null) {
                val context = LocalContext.current
                // Double-checked locking: the unsynchronized read serves the common case, and the
                // second read inside the lock stops two racing compositions from each creating a
                // loader. Once set, the holder's loader is returned for every later caller,
                // whatever context they have.
                loader = ImageLoaderHolder.instance ?: synchronized(ImageLoaderHolder.lock) {
                    ImageLoaderHolder.instance ?: run {
                        context.applicationContext
                        val newLoader = coil.a_2.a(context)
                        ImageLoaderHolder.instance = newLoader
                        newLoader
                    }
                }
            }
            return loader
        }

        fun getJavaClass(kClass: KClass<*>): Class<*> {
            // Class references made with ::class implement ClassBasedDeclarationContainer; any
            // other KClass makes the cast throw ClassCastException. Int::class yields the
            // primitive int class here, not java.lang.Integer.
            return (kClass as ClassBasedDeclarationContainer).jClass
        }

        /**
         * Primitives are matched by their Java name and swapped for their wrapper class. Example:
         * Int::class has jClass named "int", so java.lang.Integer is returned, while String::class
         * is not primitive and comes back unchanged.
         */
        fun getBoxedJavaClass(kClass: KClass<*>): Class<*> {
            val jClass = (kClass as ClassBasedDeclarationContainer).jClass
            if (!jClass.isPrimitive) {
                return jClass
            }
            if (jClass.name == "boolean") {
                return java.lang.Boolean::class.java
            }
            if (jClass.name == "char") {
                return java.lang.Character::class.java
            }
            if (jClass.name == "byte") {
                return java.lang.Byte::class.java
            }
            if (jClass.name == "short") {
                return java.lang.Short::class.java
            }
            if (jClass.name == "int") {
                return java.lang.Integer::class.java
            }
            if (jClass.name == "float") {
                return java.lang.Float::class.java
            }
            if (jClass.name == "long") {
                return java.lang.Long::class.java
            }
            if (jClass.name == "double") {
                return java.lang.Double::class.java
            }
            return if (jClass.name == "void") java.lang.Void::class.java else jClass
        }

        /**
         * Any nonzero flags, such as InputType.TYPE_CLASS_TEXT, count as an input type being set.
         */
        fun hasInputType(text: EditText): Boolean {
            // InputType.TYPE_NULL means no input type is set.
            return text.inputType != InputType.TYPE_NULL
        }

        fun isReverseLayout(pagerState: androidx.compose.foundation.pager.d_2): Boolean {
            val h = pagerState.k().h
            val pageSize = getPageSize(pagerState)
            // The result equals h when the page size is positive and its inverse otherwise.
            // Example: a size of -20f with h false gives true. A NaN size also takes the second
            // branch, because NaN > 0 is false.
            return pageSize > 0.0f && h || !(pageSize > 0.0f) && !h
        }

        /**
         * Each edge is rounded on its own, with ties going toward positive infinity, so the width
         * can change by one. Example: Rect(0.4, 1.5, 10.6, -2.5) becomes IntRect(0, 2, 11, -2). A
         * NaN edge throws IllegalArgumentException.
         */
        fun toIntRect(rect: Rect): IntRect {
            return IntRect(
                rect.left.roundToInt(),
                rect.top.roundToInt(),
                rect.right.roundToInt(),
                rect.bottom.roundToInt()
            )
        }

        // The compiled forms the Java composables call: the composer last, and bit n of defaults set
        // for each parameter n left to its default.
        @JvmStatic
        @Composable
        fun Banner(modifier: Modifier?, bannerState: FashionBannerState, composer: d_2, changed: Int) =
            Banner(modifier ?: Modifier, bannerState)

        /**
         * Bit 1 is the modifier and bit 8 is onClick, the fourth parameter. With bit 8 set, the
         * lambda does nothing, matching the Kotlin default; with a bit clear, the matching
         * argument must be non-null or !! throws.
         */
        @JvmStatic
        fun SwitchRow(
            modifier: Modifier?, title: String, checked: Boolean, onClick: q8.a_2?, onSwitchChanged: q8.c_2,
            composer: d_2, changed: Int, defaults: Int
        ) = SwitchRow(
            if (defaults and 1 != 0) Modifier else modifier!!, title, checked,
            { if (defaults and 8 == 0) onClick!!.invoke() }, { onSwitchChanged.invoke(it) }
        )

        /**
         * Bits 4 through 256 cover isEnabled through bgColor in parameter order. Example: defaults
         * = 68, which is 4 + 64, forces isEnabled true and the grey-light border, while every
         * other value comes from the arguments; colours arrive as Long and text alignment as its
         * Int value.
         */
        @JvmStatic
        @Composable
        fun ActionButton(
            modifier: Modifier, text: String, isEnabled: Boolean, textAlign: Int, maxLines: Int, fontWeight: FontWeight?,
            borderColor: Long, textColor: Long, bgColor: Long, onButtonClick: q8.a_2, composer: d_2, changed: Int, defaults: Int
        ) = ActionButton(
            modifier, text,
            if (defaults and 4 != 0) true else isEnabled,
            if (defaults and 8 != 0) TextAlign.Center else TextAlign(textAlign),
            if (defaults and 16 != 0) Int.MAX_VALUE else maxLines,
            if (defaults and 32 != 0) FontWeight.W600 else fontWeight!!,
            if (defaults and 64 != 0) colorResource(R.color.color_grey_light) else Color(borderColor),
            if (defaults and 128 != 0) colorResource(R.color.color_text_black) else Color(textColor),
            if (defaults and 256 != 0) colorResource(R.color.color_app_background) else Color(bgColor),
            { onButtonClick.invoke() }
        )

        /** The secondary button: the outlined action button. */
        @JvmStatic
        @Composable
        fun SecondaryButton(
            modifier: Modifier, text: String, isEnabled: Boolean, textAlign: Int, maxLines: Int, fontWeight: FontWeight?,
            borderColor: Long, textColor: Long, bgColor: Long, onButtonClick: q8.a_2, composer: d_2, changed: Int, defaults: Int
        ) = ActionButton(modifier, text, isEnabled, textAlign, maxLines, fontWeight, borderColor, textColor, bgColor, onButtonClick, composer, changed, defaults)
    }

    fun createClient(
        context: Context,
        looper: Looper,
        clientSettings: ClientConfig,
        apiOptions: Any,
        connectionCallbacks: ConnectedListener,
        connectionFailedListener: FailedListener
    ): ServiceClient {
        // Each branch first casts apiOptions to the type it expects, so a mismatched options
        // object ends in ClassCastException before any client is built.
        when (clientType) {
            4 -> {
                // The cast here serves only as a type check; the SignInConfig value itself is not
                // read when filling the bundle.
                apiOptions as SignInConfig
                val sessionId: Int? = clientSettings.sessionId
                val bundle = Bundle()
                // Keys whose value is null or false are still written, so the bundle carries every
                // sign-in key; sessionId is the only key left out, and only when the settings have
                // none.
                bundle.putParcelable("com.google.android.gms.signin.internal.clientRequestedAccount", null)
                if (sessionId != null) {
                    bundle.putInt("com.google.android.gms.common.internal.ClientSettings.sessionId", sessionId)
                }
                bundle.putBoolean("com.google.android.gms.signin.internal.offlineAccessRequested", false)
                bundle.putBoolean("com.google.android.gms.signin.internal.idTokenRequested", false)
                bundle.putString("com.google.android.gms.signin.internal.serverClientId", null)
                bundle.putBoolean("com.google.android.gms.signin.internal.usePromptModeForAuthCode", true)
                bundle.putBoolean("com.google.android.gms.signin.internal.forceCodeForRefreshToken", false)
                bundle.putString("com.google.android.gms.signin.internal.hostedDomain", null)
                bundle.putString("com.google.android.gms.signin.internal.logSessionId", null)
                bundle.putBoolean("com.google.android.gms.signin.internal.waitForAccessTokenRefresh", false)
                return SignInServiceClient(
                    context, looper, clientSettings, bundle,
                    connectionCallbacks,
                    connectionFailedListener
                )
            }

            5 -> {
                apiOptions as ClientOptions
                throw ClassCastException()
            }

            6 -> {
                apiOptions as NoClientOptions
                // Type 6 passes its listeners through uncast, unlike types 0 to 3.
                return PlayServiceClient(
                    context, looper, 131, clientSettings,
                    connectionCallbacks,
                    connectionFailedListener
                )
            }

            else -> {
                // Both listeners are cast to CallbackAdapter before the inner switch. So an
                // unsupported type such as 7 with listeners of another type fails with
                // ClassCastException rather than UnsupportedOperationException.
                val options = apiOptions as ClientOptions
                val callbacks = connectionCallbacks as CallbackAdapter
                val failedListener = connectionFailedListener as CallbackAdapter
                val client: BaseServiceClient = when (clientType) {
                    0 -> OptionsServiceClient(
                        context, looper, clientSettings,
                        options as ServiceOptions,
                        callbacks,
                        failedListener
                    )

                    1 -> {
                        options as NoClientOptions
                        DefaultServiceClient(context, looper, clientSettings, callbacks, failedListener)
                    }

                    // Types 2 and 3 pass identical arguments, including 198, and differ only in
                    // the client class they build.
                    2 -> PrimaryServiceClient(context, looper, 198, clientSettings, callbacks, failedListener)

                    3 -> SecondaryServiceClient(context, looper, 198, clientSettings, callbacks, failedListener)

                    else -> throw UnsupportedOperationException("buildClient must be implemented")
                }
                return client
            }
        }
    }
}
