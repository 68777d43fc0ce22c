/*
 * Fetches recommendation widgets, category offer lists, partner and sponsored products and
 * testimonial stats from ShopApi, and adds a recommended item to the cart. Each suspend method
 * switches to the IO dispatcher and passes the current language from UrlResolver as the first API
 * argument. It wraps the request in safeApiCall with the shared mapper and returns that call's
 * result. The class keeps no state between calls beyond its four injected dependencies, so the
 * methods can be called in any order.
 */
package lt.ixnezo.data.repository

import remote.api.ShopApi
import platform.DispatcherProvider
import kotlinx.coroutines.withContext
import mapper.DefaultDtoMapper
import app.mapper.DtoMapper
import remote.RemoteDtoMapper
import deeplink.state.UrlResolver

class RecommenderRepository {

    internal val urlResolver: UrlResolver
    internal val apiService: ShopApi
    private val dispatcherProvider: DispatcherProvider
    /**
     * Typed as the DtoMapper interface so that either constructor's mapper can be stored here;
     * every wrapped call in this class receives it.
     */
    internal val helper: DtoMapper

    /**
     * The two constructors differ only in the mapper type they accept, RemoteDtoMapper or
     * DefaultDtoMapper, and fill the fields the same way.
     */
    constructor(
        urlResolver: UrlResolver,
        apiService: ShopApi,
        dispatcherProvider: DispatcherProvider,
        helper: RemoteDtoMapper,
    ) {
        this.urlResolver = urlResolver
        this.apiService = apiService
        this.dispatcherProvider = dispatcherProvider
        this.helper = helper
    }

    constructor(
        urlResolver: UrlResolver,
        apiService: ShopApi,
        dispatcherProvider: DispatcherProvider,
        helper: DefaultDtoMapper,
    ) {
        this.urlResolver = urlResolver
        this.apiService = apiService
        this.dispatcherProvider = dispatcherProvider
        this.helper = helper
    }

    /**
     * The request receives currentSkuPrice third, between widgetId and pid, so the order of these
     * parameters does not match the order of the request's arguments.
     */
    suspend fun getRecommenderAddToCart(
        widgetId: String,
        pid: Int,
        quantity: Int,
        currentSkuPrice: Int
    ) = withContext(dispatcherProvider.io) {
        // The lambda runs inside the IO context opened above, and whatever safeApiCall returns
        // becomes this method's result.
        safeApiCall(helper) {
                // widgetId is the product id; pid goes as the category, quantity as the supplier.
                apiService.addRecommendedToCart(
                    urlResolver.language,
                    widgetId,
                    currentSkuPrice,
                    pid,
                    quantity
                )
        }
    }

    suspend fun getRecommenderCategoryBestsellersOffers(widgetId: String, categoryId: Int) = withContext(dispatcherProvider.io) {
        safeApiCall(helper) {
                // widgetId travels as the isN18 query, categoryId as an int.
                apiService.getCategoryBestsellersOffers(urlResolver.language, categoryId, widgetId)
        }
    }

    suspend fun getRecommenderCategoryMainstreamOffers(widgetId: String, categoryId: Int) = withContext(dispatcherProvider.io) {
        safeApiCall(helper) {
                apiService.getCategoryMainstreamOffers(urlResolver.language, categoryId, widgetId)
        }
    }

    /**
     * Takes categoryId before widgetId, the reverse of the sibling category methods, but the
     * request still gets language, categoryId, widgetId; because the two types differ, a swapped
     * call will not compile.
     */
    suspend fun getRecommenderCategoryNewsOffers(categoryId: Int, widgetId: String) = withContext(dispatcherProvider.io) {
        safeApiCall(helper) {
                apiService.getCategoryNewsOffers(urlResolver.language, categoryId, widgetId)
        }
    }

    suspend fun getRecommenderCategoryRecommendedOffers(widgetId: String, categoryId: Int) = withContext(dispatcherProvider.io) {
        safeApiCall(helper) {
                apiService.getCategoryRecommendedOffers(urlResolver.language, categoryId, widgetId)
        }
    }

    suspend fun getRecommenderCategoryTopOffers(widgetId: String, categoryId: Int) = withContext(dispatcherProvider.io) {
        safeApiCall(helper) {
                apiService.getCategoryTopOffers(urlResolver.language, categoryId, widgetId)
        }
    }

    suspend fun getRecommenderInspiredByYouProducts() = withContext(dispatcherProvider.io) {
        safeApiCall(helper) {
                apiService.getHome3Recommendations(urlResolver.language)
        }
    }

    suspend fun getRecommenderMoreGreatProducts() = withContext(dispatcherProvider.io) {
        safeApiCall(helper) {
                apiService.getHome2Recommendations(urlResolver.language)
        }
    }

    suspend fun getRecommenderPartnersOffers() = withContext(dispatcherProvider.io) {
        safeApiCall(helper) {
                apiService.getPartnersOffers(urlResolver.language)
        }
    }

    suspend fun getRecommenderSponsoredProducts() = withContext(dispatcherProvider.io) {
        safeApiCall(helper) {
                apiService.getHomePageSponsoredRecommendations(urlResolver.language)
        }
    }

    /**
     * This is the only method here that goes through safeApiCallWithErrors instead of safeApiCall,
     * with the same mapper.
     */
    suspend fun loadTestimonialStats() = withContext(dispatcherProvider.io) {
        safeApiCallWithErrors(helper) {
                apiService.getTestimonialStats(urlResolver.language)
        }
    }
}
