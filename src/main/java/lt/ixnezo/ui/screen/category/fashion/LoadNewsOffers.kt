package lt.ixnezo.ui.screen.category.fashion

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import analyticsmodel.AnalyticsScreen
import app.category.fashion.FashionRecommenderAction
import app.category.fashion.FashionScreenCallback
import app.category.fashion.ProductClickAction
import app.category.fashion.ProductFavoriteToggle
import app.category.fashion.ProductIndexAction
import app.category.fashion.ProductIndexClick
import app.category.fashion.ProductItemClick
import kotlinx.coroutines.flow.update
import lt.ixnezo.data.manager.AddToCartManager
import lt.ixnezo.data.manager.WishlistManager
import lt.ixnezo.domain.model.RecommenderType
import tracking.PageEventFactory
import productcard.ProductState
import recommender.RecommenderState

suspend fun loadNewsOffers(viewModel: FashionCategoryViewModel) {
    val sectionId = viewModel.branchId
    // The flag is "1" only when N18 is exactly true. Both false and null give "0".
    val ignoredProductIds = if (viewModel.N18 == true) "1" else "0"
    // The request runs before update. MutableStateFlow.update may rerun its lambda when updates
    // race, and the fetch must not repeat.
    val recommenderResponse = viewModel.testimonialsRepository.getNewsOffers(sectionId, ignoredProductIds)

    // A null response hides the recommender and drops any earlier products.
    viewModel.mutableUiState.update { state ->
        state.copy(
            recommender = if (recommenderResponse != null) {
                val recommenderType = RecommenderType.TOP_OFFERS
                val screenName = viewModel.uiState.value.category.name
                // recommenderType is fixed above, so this always yields
                // AnalyticsScreen.TOP_OFFERS.
                val gaScreenName = when (recommenderType) {
                    RecommenderType.TOP_OFFERS -> AnalyticsScreen.TOP_OFFERS
                    else -> null
                }
                val screenPath = viewModel.screenPath
                // One event factory is shared by every product card and by the scroll tracker.
                val item = PageEventFactory(screenPath, screenName, gaScreenName)

                val products = recommenderResponse.products

                RecommenderState(
                    isRecommenderVisible = products.isNotEmpty(),
                    products = products.map { product ->
                        val isFavourite = WishlistManager.isInWishlist(product.id)
                        val screenName2 = viewModel.uiState.value.category.name
                        val showToast = ProductFavoriteToggle(viewModel, 0)
                        val screenPath2 = viewModel.screenPath
                        val gaEvent = item.eventData
                        val addToCart = AddToCartManager.buildPageState(
                            viewModel.addToCartManager,
                            false,
                            screenPath2,
                            screenName2,
                            gaEvent,
                            showToast,
                            1
                        )

                        ProductState(
                            product = product,
                            isFavourite = isFavourite,
                            addToCart = addToCart,
                            openProduct = ProductIndexClick(0, item, viewModel),
                            openSpecialTitle = FashionScreenCallback(viewModel, 4),
                            openDetailSpecialParam = FashionScreenCallback(viewModel, 6),
                            onFavoriteToggle = ProductIndexAction(viewModel, product, item, 0),
                            onCompareToggle = FashionRecommenderAction(viewModel, 1),
                            onShareClick = ProductClickAction(viewModel, product, 0),
                            onVisible = ProductItemClick(0, item, viewModel)
                        )
                    },
                    trackOnScrolled = FashionRecommenderAction(viewModel)
                )
            } else {
                RecommenderState(isRecommenderVisible = false)
            }
        )
    }
}

/** The coroutine FashionCategoryViewModel launches: runs this file's body. */
internal class `FashionCategoryViewModel$loadNewsOffers$1`(
    private val viewModel: FashionCategoryViewModel,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { loadNewsOffers(viewModel) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
