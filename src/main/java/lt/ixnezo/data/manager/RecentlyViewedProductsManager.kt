/*
 * Keeps the user's recently viewed product list in productsState in step with the server. load
 * fetches the list, and add and remove post one product id. Each runs its request on the io
 * dispatcher inside scope and writes the mapped list back after withContext returns. The shared
 * loading flag and lastLoadTime throttle load, and a failed add or remove falls back to a forced
 * load(true).
 */
package lt.ixnezo.data.manager

import androidx.lifecycle.MutableLiveData
import remote.api.ShopApi
import app.mapper.DtoMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lt.ixnezo.data.dto.ProductsResponseDto
import lt.ixnezo.data.source.remote.request.RecentlyViewedProductPostBody
import result.CityLoadState

class RecentlyViewedProductsManager(private val apiService: ShopApi,
                                    private val storage: Storage,
                                    private val dispatcherProvider: DispatcherProvider,
                                    private val exceptionHandler: ExceptionHandler,
                                    private val repository: RecentlyViewedProductsRepository,
                                    private val productsState: MutableLiveData<List<Product>>,
                                    private val productsLiveData: MutableLiveData<List<Product>>,
                                    private val productsFlow: ErrorFlow,
                                    private val loadState: MutableLiveData<PaginatedLoadState>,
                                    private val scope: CoroutineScope) {

    /**
     * Set before a load's coroutine starts and cleared on either outcome, so an unforced load is
     * skipped while another is in flight.
     */
    private var loading = false
    /**
     * Epoch milliseconds of the last list received from load, add or remove; starting at zero, the
     * first unforced load always passes the age test.
     */
    private var lastLoadTime: Long = 0

    fun load(restartLoading: Boolean) {
        // Unless forced, returns when a load is running or the last list is under 30 * 60 * 1000 =
        // 1,800,000 ms old, so a list fetched 10 minutes ago skips this call.
        if (!restartLoading && (loading || System.currentTimeMillis() - lastLoadTime < 30 * 60 * 1000L)) return
        loading = true
        scope.launch {
            when (val result = withContext(dispatcherProvider.io) {loadRecentlyViewedProducts()}) {
                is CityLoadState.Success -> {
                    productsState.value = result.data
                    lastLoadTime = System.currentTimeMillis()
                    loading = false
                }
                is CityLoadState.Failure -> loading = false
            }
        }
    }

    fun add(productId: String) {
        scope.launch {
            when (val result = withContext(dispatcherProvider.io) {addRecentlyViewedProduct(productId)}) {
                is CityLoadState.Success -> {
                    // A successful add also counts as a fresh list and restarts the 30-minute
                    // window.
                    lastLoadTime = System.currentTimeMillis()
                    productsState.value = result.data
                }
                is CityLoadState.Failure -> {
                   load(true)
                }
            }
        }
    }

    fun remove(productId: String) {
        scope.launch {
            when (val result = withContext(dispatcherProvider.io) {removeRecentlyViewedProduct(productId)}) {
                is CityLoadState.Success -> {
                    lastLoadTime = System.currentTimeMillis()
                    productsState.value = result.data
                }
                is CityLoadState.Failure -> {
                    // Unlike add, remove reports the handled error through productsFlow before the
                    // forced reload.
                    productsFlow.emitError(result.error)
                    load(true)
                }
            }
        }
    }

    /**
     * Each request helper turns any exception into a Failure via exceptionHandler, so callers only
     * branch on the CityLoadState.
     */
    private suspend fun addRecentlyViewedProduct(productId: String): CityLoadState =
        try {
            val response = apiService.addRecentlyViewedProduct(storage.userToken(), RecentlyViewedProductPostBody(productId))
            CityLoadState.Success(mapProducts(response))
        } catch (e: Exception) {
            CityLoadState.Failure(exceptionHandler.handle(e))
        }

    private suspend fun removeRecentlyViewedProduct(productId: String): CityLoadState =
        try {
            val response = apiService.removeRecentlyViewedProduct(storage.userToken(), RecentlyViewedProductPostBody(productId))
            CityLoadState.Success(mapProducts(response))
        } catch (e: Exception) {
            CityLoadState.Failure(exceptionHandler.handle(e))
        }

    private suspend fun loadRecentlyViewedProducts(): CityLoadState =
        try {
            val response = apiService.getRecentlyViewedProducts(storage.userToken())
            CityLoadState.Success(mapProducts(response))
        } catch (e: Exception) {
            CityLoadState.Failure(exceptionHandler.handle(e))
        }

    /**
     * The mapped response replaces the whole list, so add and remove responses are used as the
     * complete list.
     */
    private fun mapProducts(response: ProductsResponseDto) =
        DtoMapper.map(response)

}
