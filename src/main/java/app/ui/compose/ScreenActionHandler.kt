/*
 * Dispatches one callback shape, taking one value and returning one, to many screen actions,
 * chosen by the integer id fixed at construction. Each id casts the stored target and the incoming
 * value to the types that branch expects, then builds lazy list content, updates state, writes
 * preferences, logs analytics, or finishes an activity with a result Intent. The pairing of id,
 * target type and input type must agree at the call site. Ids 25 and 26 return a Boolean key
 * comparison; every other branch returns Unit.
 */
package app.ui.compose

import app.analytics.ViewItemListInteraction as ViewItemListEvent
import app.base.HtmlEvent
import app.banner.UspState
import app.data2.Usp
import app.ui.autocomplete.AutoCompleteState
import app.cities.CityState
import app.event.CitySelected
import app.util2.AppUtils
import app.debug.DebugDisableDevMode
import app.debug.DebugEvent
import app.debug.DebugModeFieldClickEvent
import app.debug.DebugNone
import app.debug.DebugSendLogs
import app.events2.ProductClickEvent
import app.search.event.FilterApply
import app.search.event.FilterClose
import app.search.event.FilterEvent
import app.search.event.FilterNoAction
import app.search.event.OnTooltipInfoClickEvent
import tracking.AnalyticsTracker
import app.analytics.events.AppAnalyticsEvent
import category.filter.events.CategoryFilterEvent
import category.filter.events.CategoryNone
import category.filter.events.OnCategoriesFilterClickEvent
import category.filter.events.OnCategoriesSubFilterClickEvent
import crash.CrashReporter
import event.PdfEvent
import lt.ixnezo.ui.screen.pdf.handleEvent
import errors.ErrorHandler
import errorscreen.ErrorScreenState
import fashion.FashionBannerState
import filteritems.FilterGroupItem
import filteritems.FilterGroupItemWrapper
import layout.LayoutUtils
import app.ui.components.LocaleUtils
import measurement.MeasurementAnalyticsHelper
import preview.PdfPreviewEvent
import suggestions.SearchSuggestionsHolder
import timemanager.TimeManagerState
import web.WebLinkCallbacks
import lt.ixnezo.analytics.measurmentProtocol.MeasurementProtocolAnalyticsManager
import lt.ixnezo.domain.model.City
import lt.ixnezo.domain.model.Filter
import lt.ixnezo.domain.model.TimeManagerType
import lt.ixnezo.ui.common.activity.ApplinkActivity
import lt.ixnezo.ui.screen.categoriesfilter.CategoriesFilterActivity
import lt.ixnezo.ui.screen.categoriesfilter.state.CategoriesFilterState
import lt.ixnezo.ui.screen.city.CityListActivity
import lt.ixnezo.ui.screen.city.CityListViewModel
import lt.ixnezo.ui.screen.debug.DebugActivity
import lt.ixnezo.ui.screen.filter.FilterActivity
import lt.ixnezo.ui.screen.onboarding.OnboardingActivity
import lt.ixnezo.ui.screen.pdf.PdfPreviewActivity
import lt.ixnezo.ui.screen.search.autocomplete.AutoCompleteViewModel
import lt.ixnezo.ui.screen.testsettings.TestSettingsViewModel
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.item
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize
import androidx.core.content.FileProvider
import androidx.lifecycle.J_2
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import fi.hobbyhall.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.update

/**
 * Shared callback used by several screens; [id] selects the action that runs against [target].
 */
class ScreenActionHandler(
    val target: Any,
    val id: Int,
) : (Any?) -> Any? {
    /**
     * Casts are unchecked in every branch, so constructing the handler with an id whose target or
     * input type does not match throws ClassCastException on the first call rather than at
     * construction.
     */
    override fun invoke(input: Any?): Any? {
        when (id) {
            0 -> {
                val scope = input as LazyListScope
                val state = target as AutoCompleteState
                val content = state.autoCompleteItems
                // Each autocomplete entry gets its own row with its index; the product count row
                // is appended only after all of them, so it always renders last.
                scope.itemsIndexed(content) { index, item ->
                    autoCompleteItem(index, item)
                }
                // A count of zero or any negative value adds no row at all, so the list ends with
                // the last autocomplete entry.
                if (state.searchProductCount > 0) {
                    scope.item(content = { searchProductCount(state) })
                }
            }
            1 -> {
                // The selection is only forwarded; when onTypeSelected is null the call is skipped
                // and nothing changes.
                val type = input as TimeManagerType
                (target as TimeManagerState).onTypeSelected?.invoke(type)
            }
            2 -> {
                val type = input as TimeManagerType
                val viewModel = target as TestSettingsViewModel
                (viewModel.nonBackupableAppPreferences as preferences.AppPreferencesImpl).sharedPreferences.edit().putString("KEY_TIME_MANAGER_TYPE", type.name).apply()
                // The state value is cast to TimeManagerState inside the update lambda, so the
                // selected type shown on screen matches the one just saved.
                viewModel.state.update { (it as TimeManagerState).copy(selectedType = type) }
            }
            3 -> {
                val usp = input as Usp
                (target as UspState).onUspClick(usp)
            }
            4 -> {
                // Only the height is kept, converted to Float; a measured size of 360 by 120
                // stores 120f in the shared reference.
                val size = input as IntSize
                (target as Ref.FloatRef).element = size.height.toFloat()
            }
            5 -> {
                // A non-null link passes its own uri on; a null link falls back to the data uri of
                // the Intent that launched the activity, so the activity handles an applink either
                // way.
                val link = input as PendingDynamicLinkData?
                if (link != null) {
                    val uri = link.link
                    (target as ApplinkActivity).handleApplink(uri)
                } else {
                    val activity = target as ApplinkActivity
                    activity.handleApplink(activity.intent.data)
                }
            }
            6 -> (target as AnalyticsTracker).userId = input as String
            7 -> (target as ErrorScreenState).testimonialStats.onSeeAllClick(input as String)
            8 -> {
                val coordinates = input as LayoutCoordinates
                // The outer State is read each time, so the flag written is whichever MutableState
                // it currently holds.
                val holder = target as State<MutableState<Boolean>>
                val parent = coordinates.h()
                // The flag is true only when the bounds of the value returned by h() overlap the
                // bounds of these coordinates; a null result always sets false.
                holder.value.value =
                    if (parent != null) LayoutUtils.boundsOf(parent).overlaps(LayoutUtils.boundsOf(coordinates)) else false
            }
            9 -> (target as WebLinkCallbacks).onLinkClick(input as String)
            10 -> {
                val event = input as CategoryFilterEvent
                val activity = target as CategoriesFilterActivity
                when (event) {
                    is OnCategoriesFilterClickEvent -> {
                        // Only a leaf category finishes the screen with SELECTED_CATEGORY; a
                        // category that has sub-filters produces no result here and the activity
                        // stays open.
                        if (event.listingCategoryFilter.subFilters.isEmpty()) {
                            activity.setResult(
                                Activity.RESULT_OK,
                                Intent().putExtra("SELECTED_CATEGORY", event.listingCategoryFilter),
                            )
                            activity.finish()
                        }
                    }
                    is OnCategoriesSubFilterClickEvent -> {
                        // The chosen sub-category is returned together with the parent category
                        // read from the view model state at click time, so the caller receives
                        // both extras in one result.
                        val state = activity.viewModel.state.value as CategoriesFilterState
                        activity.setResult(
                            Activity.RESULT_OK,
                            Intent()
                                .putExtra("SELECTED_SUBCATEGORY", event.listingCategoryFilter)
                                .putExtra("SELECTED_CATEGORY", state.selectedCategoryFilter),
                        )
                        activity.finish()
                    }
                    CategoryNone -> {}
                }
            }
            // Exactly four rows are emitted, passing indexes 0 to 3 to ConfigContent with the same
            // helper.
            11 -> (target as MeasurementAnalyticsHelper)
                .let { helper ->
                    (input as LazyListScope).items(count = 4, itemContent = { index ->
                        ConfigContent(helper, index)
                    })
                }
            12 -> {
                (target as MeasurementProtocolAnalyticsManager).appInstanceId = input as String
            }
            // Like the two setter branches above it, this stores the string as-is with no
            // validation.
            13 -> (target as lt.ixnezo.data.auth.AuthService).cachedToken = input as String
            // Each banner row receives its position in the banners list along with the banner.
            14 -> (target as FashionBannerState).apply {
                val content = banners
                (input as LazyListScope).itemsIndexed(content) { index, banner ->
                    fashionBanner(index, banner)
                }
            }
            // A null event does nothing; a non-null one is logged to the page tracker first and
            // then to the analytics service.
            15 -> (input as ViewItemListEvent?)?.let { event ->
                val manager = target as lt.ixnezo.data.manager.AddToCartManager
                manager.pageTracker.logInteraction(event)
                manager.analyticsService.trackInteraction(event)
            }
            16 -> {
                // compareAndSet lets only the first error after the flag turns true be forwarded
                // and flips the flag to false atomically, so later errors are dropped until the
                // flag is true again, even across threads.
                val error = input as Throwable?
                if (ErrorHandler.shouldReport.compareAndSet(true, false)) {
                    (target as J_2<Throwable?>).a(error)
                }
            }
            17 -> {
                val event = input as CitySelected
                val activity = target as CityListActivity
                when (event) {
                    is CitySelected -> {
                        activity.setResult(
                            Activity.RESULT_OK,
                            Intent().apply {
                                // The selected city travels back to the calling screen under
                                // KEY_SELECTED_CITY before the activity closes.
                                putExtra("KEY_SELECTED_CITY", event.city)
                            },
                        )
                        activity.finish()
                    }
                }
            }
            // Wraps the picked city in a CitySelected event and emits it without suspending.
            18 -> (target as CityListViewModel).uiState.tryEmit(CitySelected(input as City))
            19 -> {
                val state = target as CityState
                (input as LazyListScope).apply {
                    // The two header rows reuse prebuilt lambdas, while the following three
                    // capture the current state, so their order here is their order on screen.
                    item(content = locationIconLambda)
                    item(content = subtitleLambda)
                    item(content = { groups(state) })
                    item(content = { popular(state) })
                    item(content = { favorite(state) })
                }
            }
            20 -> {
                val event = input as DebugEvent
                val activity = target as DebugActivity
                when (event) {
                    DebugSendLogs -> {
                        try {
                            // Only cache files whose names start with debug-log and end with txt
                            // are attached; if listFiles returns null, uris becomes an empty list
                            // and the share still opens without attachments.
                            val logFiles = activity.getCacheDir().listFiles()
                                ?.filter { it.getName().startsWith("debug-log") && it.getName().endsWith("txt") }

                            val uris = logFiles?.map {
                                // The authority is the package name plus .provider and must match
                                // a provider declared for the app, otherwise getUriForFile throws
                                // and the catch below logs it.
                                FileProvider.getUriForFile(
                                    activity,
                                    "${activity.getPackageName()}.provider",
                                    it
                                )
                            }.orEmpty()

                            // The read-permission flag lets the receiving mail app open the
                            // content uris; with no handler for ACTION_SEND_MULTIPLE the start
                            // throws and is logged as well.
                            activity.startActivity(
                                Intent(Intent.ACTION_SEND_MULTIPLE)
                                    .putExtra(
                                        Intent.EXTRA_TEXT,
                                        AppUtils.buildDebugInfo(activity),
                                    )
                                    .putExtra(
                                        Intent.EXTRA_EMAIL,
                                        arrayOf(activity.getString(R.string.logs_email)),
                                    )
                                    .putExtra(
                                        Intent.EXTRA_SUBJECT,
                                        activity.getString(R.string.app_name) + " - LOGS",
                                    )
                                    .putParcelableArrayListExtra(
                                        Intent.EXTRA_STREAM,
                                        ArrayList(uris),
                                    )
                                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                    .setType("text/plain")
                            )
                        } catch (e: Exception) {
                            // Failures are only reported to the crash reporter; the user sees no
                            // message.
                            CrashReporter.instance().log(e)
                        }
                    }
                    DebugDisableDevMode -> {
                        // Dev mode is switched off in preferences before the debug screen closes.
                        activity.debugToolsAppPreferences.preferences
                            .edit()
                            .putBoolean("KEY_DEV_MODE", false)
                            .apply()
                        activity.finish()
                    }
                    DebugNone -> {}
                    is DebugModeFieldClickEvent -> {
                        // Blank or whitespace-only text is ignored, so no empty clip and no toast
                        // appear.
                        if (event.text.isNotBlank()) {
                            val clipboard =
                                activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                            val clip: ClipData = ClipData.newPlainText(
                                "debug mode field",
                                event.text
                            )
                            clipboard.setPrimaryClip(clip)
                            Toast.makeText(activity, "Copied!", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
            21 -> {
                val language = input as String
                (target as OnboardingActivity).apply {
                    // Picking the language already in use does nothing, which avoids a needless
                    // restart.
                    if (languageProvider.language != language) {
                        firebaseAnalyticsManager.logInteraction(
                            AppAnalyticsEvent(
                                "app / onboarding",
                                null,
                                null,
                                null,
                                null,
                                "onboarding-language",
                                124,
                                8,
                            ),
                        )
                        // The locale is set before the restart, so the relaunched onboarding
                        // screen is built with the new language.
                        LocaleUtils.set(this, language)
                        startActivity(
                            Intent(this, OnboardingActivity::class.java).apply {
                                // CLEAR_TASK together with NEW_TASK drops the whole existing task,
                                // so no screen built in the old language remains on the back
                                // stack.
                                flags =
                                    Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                            },
                        )
                    }
                }
            }
            // The event's contents are not read; any non-null event opens the PDF and a null one
            // does nothing.
            22 -> (input as PdfPreviewEvent?)?.let {
                (target as PdfPreviewActivity).handleEvent(PdfEvent.OPEN_PDF)
            }
            23 -> {
                val code = input as Int
                // true for a failed request that is not an authorization error
                (target as Ref.BooleanRef).element =
                    code == -1 || (code < 200 || code >= 400) && code != 401 && code != 403
            }
            24 -> {
                val event = input as FilterEvent
                (target as FilterActivity).apply {
                    when (event) {
                        is FilterNoAction -> {}
                        FilterApply -> {
                            // Apply returns RESULT_OK without a data Intent; the category id falls
                            // back to -1 when the launching Intent lacks the extra.
                            setResult(Activity.RESULT_OK)
                            firebaseAnalyticsManager.logInteraction(
                                AppAnalyticsEvent(
                                    pageType,
                                    contentGroup,
                                    null,
                                    null,
                                    intent.getIntExtra(
                                        "analytics_category_id",
                                        -1
                                    ),
                                    trackingTitle,
                                    108,
                                    3,
                                ),
                            )
                            this.finish()
                        }
                        FilterClose -> {
                            // When nothing holds focus, clearFocus is called on a new detached
                            // View, so the step never throws on null.
                            currentFocus.let { view -> view ?: View(this) }.clearFocus()
                            val resultExtras = Bundle()
                            val groupItems: List<FilterGroupItem> = viewModel.items.value
                            // Only the first price group is used; when none exists, no price_range
                            // extra and no price analytics event are produced.
                            val priceGroupItem =
                                groupItems.firstOrNull { it.type == Filter.Type.PRICE_FILTER }
                            priceGroupItem?.run {
                                firebaseAnalyticsManager.logInteraction(
                                    AppAnalyticsEvent(
                                        pageType,
                                        contentGroup,
                                        null,
                                        null,
                                        intent.getIntExtra(
                                            "analytics_category_id",
                                            -1
                                        ),
                                        trackingTitle,
                                        108,
                                        6,
                                    ),
                                )
                                resultExtras.putParcelable("price_range", current)
                            }
                            // Items of the five listed types are turned into fields and then
                            // reduced to their ids; an empty result skips both the analytics event
                            // and the selected_filters extra, so the key is absent rather than an
                            // empty list.
                            groupItems
                                .filter { it.type == Filter.Type.INLINE || it.type == Filter.Type.SIMPLE || it.type == Filter.Type.RATING || it.type == Filter.Type.INLINE_MIXED || it.type == Filter.Type.SEARCH }
                                .map {
                                    Filter.Field(
                                        it.key,
                                        it.name,
                                        false,
                                        0,
                                        "",
                                        "",
                                        false,
                                    )
                                }
                                .takeIf { it.isNotEmpty() }?.run {
                                    firebaseAnalyticsManager.logInteraction(
                                        AppAnalyticsEvent(
                                            pageType,
                                            contentGroup,
                                            null,
                                            null,
                                            intent.getIntExtra(
                                                "analytics_category_id",
                                                -1
                                            ),
                                            trackingTitle,
                                            108,
                                            4,
                                        ),
                                    )
                                    resultExtras.putStringArrayList(
                                        "selected_filters",
                                        ArrayList(this.map { it.id }),
                                    )
                                }
                            // Each slider is encoded as key, min and max joined by underscores,
                            // with min and max truncated toward zero; a slider keyed width with
                            // range 10.7 to 99.2 becomes width_10_99.
                            groupItems
                                .filter { it.type == Filter.Type.SLIDER }
                                .run {
                                    takeIf { it.isNotEmpty() }?.map {
                                        "${it.key}_${it.current.min.toInt()}_${it.current.max.toInt()}"
                                    }?.run {
                                        resultExtras.putStringArrayList("slider", ArrayList(this))
                                    }
                                }
                            // Close always returns RESULT_OK, carrying only the extras gathered
                            // above, which may be none.
                            setResult(
                                Activity.RESULT_OK,
                                Intent().apply {
                                    putExtras(resultExtras)
                                },
                            )
                            this.finish()
                        }
                        is OnTooltipInfoClickEvent -> eventSink.send(
                            HtmlEvent(event.info.orEmpty(), event.title),
                        )
                    }
                }
            }
            25 -> {
                val item = input as FilterGroupItem
                // Items match by key alone, so two items with the same key but different content
                // compare as equal, and the Boolean is returned instead of Unit.
                return item.key == (target as FilterGroupItem).key
            }
            26 -> {
                val wrapper = input as FilterGroupItemWrapper
                // Wrappers are compared through the key of the item they wrap, following the same
                // rule as the previous branch.
                return wrapper.item.key == (target as FilterGroupItemWrapper).item.key
            }
            27 -> {
                val scope = input as LazyListScope
                val holder = target as SearchSuggestionsHolder
                scope.apply {
                    // The fixed keys 1 to 5 keep these rows stable across recompositions and must
                    // stay distinct from each other.
                    item(key = 1, content = history(holder))
                    item(key = 2, content = fromServer(holder))
                    // The failed row with key 3 appears only when the response, its product list,
                    // or that list's contents are missing or empty; otherwise the found products
                    // are listed with their indexes.
                    holder.searchResponse
                        ?.product
                        ?.takeIf { it.isNotEmpty() }
                        ?.let { products ->
                            itemsIndexed(products) { index, product ->
                                searchFound(index, product)
                            }
                        }
                        ?: item(key = 3, content = failed())
                    // The title and section are added together and only when the holder has
                    // products, so a title never appears without its section.
                    if (holder.products.isNotEmpty()) {
                        item(key = 4, content = productsTitle())
                        item(key = 5, content = section(holder))
                    }
                }
            }
            else -> (target as AutoCompleteViewModel).pendingResults.send(ProductClickEvent(input as String))
        }
        // All branches except 25 and 26 fall through to this Unit result.
        return Unit
    }
}
