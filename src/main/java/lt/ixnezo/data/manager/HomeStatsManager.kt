/*
 * Loads a product count for the home screen and publishes it through LiveData, keeping the raw
 * value in shared preferences. load() fetches home stats on the IO dispatcher and turns any
 * exception into null. If the response has no count, it falls back to the cached string. A present
 * count is formatted with space grouping before it is published and cached.
 */
package lt.ixnezo.data.manager

import remote.api.ShopApi
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import preferences.AppPreferences
import preferences.AppPreferencesImpl
import deeplink.state.UrlResolver
import kotlinx.coroutines.withContext
import platform.DispatcherProvider
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

class HomeStatsManager(
    private val preferences: AppPreferences,
    private val apiService: ShopApi,
    private val urlResolver: UrlResolver,
    private val dispatcherProvider: DispatcherProvider
) {

    /**
     * Read once at construction from the same key that load() writes, so it holds whatever an
     * earlier run cached.
     */
    val productCountDefault: String =
        (preferences as AppPreferencesImpl).sharedPreferences.getString("KEY_PRODUCT_COUNT", "") ?: ""
    private val productCountData = MutableLiveData<String>()
    val productCountLive: LiveData<String> get() = productCountData

    /**
     * LiveData.value may only be set on the main thread, so callers must call this from a
     * main-thread coroutine; withContext returns to the caller's dispatcher after the IO call.
     */
    suspend fun load() {
        val result = withContext(dispatcherProvider.io) {
            // Any failure while loading yields null instead of an error
            try {
                apiService.getHomeStats(urlResolver.language)
            } catch (ignore: Exception) {
                null
            }
        }

        // An empty string from the response counts as missing, so the cached value from an earlier
        // successful load is used instead.
        val productCountTotalString = result?.productsCountTotal?.takeIf { it.isNotEmpty() }
            ?: (preferences as AppPreferencesImpl).sharedPreferences.getString("KEY_PRODUCT_COUNT", "")

        // With neither source available, the construction-time value is published and nothing is
        // written to the cache.
        if (productCountTotalString.isNullOrEmpty()) {
            productCountData.value = productCountDefault
            return
        }

        // Build formatter with space as grouping separator
        val formatter = (NumberFormat.getInstance(Locale.US) as DecimalFormat).apply {
            val symbols: DecimalFormatSymbols = decimalFormatSymbols
            symbols.groupingSeparator = ' '
            decimalFormatSymbols = symbols
        }

        // A non-numeric string makes toLong throw, and that exception reaches the caller.
        val formattedProductCount = formatter.format(productCountTotalString.toLong())

        // publish
        productCountData.value = formattedProductCount
        (preferences as AppPreferencesImpl).sharedPreferences.edit()
            .putString("KEY_PRODUCT_COUNT", productCountTotalString)
            .apply()
    }
}
