/*
 * Routes a two-argument product event to one screen action, chosen by the arity value, and casts
 * the two captures and both call arguments to the types that case expects. Favorite toggles on the
 * home and branch screens publish a new immutable state snapshot through a loop that reads the
 * state, copies it and retries compareAndSet until it succeeds. Listing screens pass the product
 * and an Int to a page event factory, together with a handler bound to their view model. One case
 * edits an add-to-cart manager's recommender list, and the fallback case sends a suggestion click
 * event. The arity and the capture types must agree at construction, because each case casts
 * without checking and a mismatch throws ClassCastException only when the event arrives.
 */
package app.home.sections

import app.ui.compose.ScreenActionHandler
import tracking.PageEventFactory
import app.banner.CarouselState
import app.banner.HomeContent
import state.BranchUiState
import app.support.DismissCallback
import result.CityLoadState
import app.listing.content.BrandPageActionHandler2
import app.data2.SearchConfig
import app.effect.DispatchLambda
import app.events2.SuggestionClickEvent
import leaf.LeafCallbackAdapter
import app.ui.listing.ListingLandingOneArgCallback
import lt.ixnezo.data.manager.AddToCartManager
import lt.ixnezo.domain.model.Product
import lt.ixnezo.domain.model.RecommenderType
import lt.ixnezo.ui.screen.category.branch.BranchViewModel
import lt.ixnezo.ui.screen.home.HomeViewModel
import lt.ixnezo.ui.screen.listing.brandpage.BrandPageViewModel
import lt.ixnezo.ui.screen.listing.landing.LandingViewModel
import lt.ixnezo.ui.screen.listing.leaf.LeafViewModel
import lt.ixnezo.ui.screen.listing.searchresults.SearchResultViewModel
import lt.ixnezo.ui.screen.listing.seller.SellerViewModel
import lt.ixnezo.ui.screen.search.autocomplete.AutoCompleteViewModel
import productcard.ProductState
import peltavo.SellerListingCallback

/**
 * Two-argument product callbacks; [arity] selects which one runs.
 */
class ProductActionLambda(
    @JvmField val arity: Int,
    @JvmField val firstCapture: Any?,
    @JvmField val secondCapture: Any?
) : q8.e_2 {

    /**
     * This form takes its arguments in another order and puts the view model into secondCapture,
     * which is where cases 0, 1 and 2 read a HomeViewModel. firstCapture keeps the key for the
     * case: a RecommenderType, a carousel id String or a CarouselState.
     */
    constructor(homeViewModel: HomeViewModel, firstCapture: Any?, arity: Int) :
        this(arity, firstCapture, homeViewModel)

    /**
     * The meaning of v1 and v2 changes with the case. It is Boolean then Product for favorite and
     * loading cases, Product then Int for tracking cases, and String then Int for the fallback, so
     * a caller must pass the pair its arity expects.
     */
    override fun d(v1: Any?, v2: Any?): Any? {
        when(this.arity) {
            0 -> {
                val newFavorite = v1 as Boolean
                val product = v2 as Product
                // Only ordinals 6 through 9 are handled. Any other RecommenderType falls through
                // this when, and the call changes nothing.
                when ((this.firstCapture as RecommenderType).ordinal) {
                    6 -> {
                        val sViewModel = this.secondCapture as HomeViewModel
                        val productId = product.id
                        // This is an optimistic update. It reads the snapshot, builds a copy with
                        // one list replaced, and publishes the copy only if the holder still has
                        // the snapshot it read. If another writer got in first, compareAndSet
                        // fails and the loop starts again from the fresh value, so that writer's
                        // change is kept.
                        while (true) {
                            val value = sViewModel.mutableState.value
                            // The cast assumes the holder only ever contains HomeContent; any
                            // other value throws here.
                            val kc = value as HomeContent
                            val kgState = sViewModel.mutableState
                            // Only inspiredByYouProducts changes. The helper sets the flag of the
                            // entry with productId to newFavorite, and every other field of
                            // HomeContent is carried over.
                            if (!kgState.compareAndSet(value, kc.copy(
                                    inspiredByYouProducts = HomeViewModel.updateRecommenderProductFlag(
                                        kc.inspiredByYouProducts,
                                        productId,
                                        newFavorite
                                    )
                                ))) continue
                            // This line is reached only after a successful swap; a failed swap
                            // goes back to the top without writing anything.
                            break
                        }
                    }
                    7 -> {
                        val sViewModel = this.secondCapture as HomeViewModel
                        val productId = product.id
                        while (true) {
                            val value = sViewModel.mutableState.value
                            val kc = value as HomeContent
                            val kgState = sViewModel.mutableState
                            // This is the same retry loop as ordinal 6, but it rewrites
                            // moreGreatProducts.
                            if (!kgState.compareAndSet(value, kc.copy(
                                    moreGreatProducts = HomeViewModel.updateRecommenderProductFlag(
                                        kc.moreGreatProducts,
                                        productId,
                                        newFavorite
                                    )
                                ))) continue
                            break
                        }
                    }
                    8 -> {
                        val sViewModel = this.secondCapture as HomeViewModel
                        val productId = product.id
                        while (true) {
                            val value = sViewModel.mutableState.value
                            val kc = value as HomeContent
                            val kgState = sViewModel.mutableState
                            // Ordinal 8 rewrites partnersOffers.
                            if (!kgState.compareAndSet(value, kc.copy(
                                    partnersOffers = HomeViewModel.updateRecommenderProductFlag(
                                        kc.partnersOffers,
                                        productId,
                                        newFavorite
                                    )
                                ))) continue
                            break
                        }
                    }
                    9 -> {
                        val sViewModel = this.secondCapture as HomeViewModel
                        val productId = product.id
                        while (true) {
                            val value = sViewModel.mutableState.value
                            val kc = value as HomeContent
                            val kgState = sViewModel.mutableState
                            // Ordinal 9 rewrites sponsoredProducts.
                            if (!kgState.compareAndSet(value, kc.copy(
                                    sponsoredProducts = HomeViewModel.updateRecommenderProductFlag(
                                        kc.sponsoredProducts,
                                        productId,
                                        newFavorite
                                    )
                                ))) continue
                            break
                        }
                    }
                }
            }
            // Case 1 handles a favorite change inside a top carousel. The captured String is the
            // carousel id given to updateCarouselProductFlag, which receives the whole Product
            // rather than only its id.
            1 -> {
                val newFavorite = v1 as Boolean
                val product = v2 as Product
                var homeViewModel = this.secondCapture as HomeViewModel
                while(true) {
                    val value = homeViewModel.mutableState.value
                    val kc = value as HomeContent
                    val kgState = homeViewModel.mutableState
                    // The helper's result is cast to List<CarouselState> before it is stored, and
                    // the loop exits on the first successful compareAndSet.
                    if (kgState.compareAndSet(value, kc.copy(carousels = HomeViewModel.updateCarouselProductFlag(kc.carousels, this.firstCapture as String, product, newFavorite) as List<CarouselState>))) break
                }
            }
            // Case 2 mirrors case 1 for bottomCarousels, except that the carousel id comes from
            // the captured CarouselState's uniqueCarouselId.
            2 -> {
                val newFavorite = v1 as Boolean
                val product = v2 as Product
                var homeViewModel = this.secondCapture as HomeViewModel
                while(true) {
                    val value = homeViewModel.mutableState.value
                    val kc = value as HomeContent
                    val kgState = homeViewModel.mutableState
                    if (kgState.compareAndSet(value, kc.copy(bottomCarousels = HomeViewModel.updateCarouselProductFlag(kc.bottomCarousels, (this.firstCapture as CarouselState).uniqueCarouselId, product, newFavorite) as List<CarouselState>))) break
                }
            }
            // The tracking cases take v1 as the Product and v2 as an Int, and hand them to track
            // in the opposite order, with the Int first.
            3 -> { // brand page
                val product = v1 as Product
                val l = v2 as Int
                val bViewModel = this.secondCapture as BrandPageViewModel
                // A new handler bound to the brand page view model is built on every call and
                // passed to track as its third argument.
                val actionHandler = BrandPageActionHandler2(bViewModel, 5)
                (this.firstCapture as PageEventFactory).track(l, product, actionHandler)
            }
            4 -> { // landing page
                val product = v1 as Product
                val l = v2 as Int
                // This has the same shape as case 3, with a handler bound to the landing view
                // model.
                val actionCb = ListingLandingOneArgCallback(this.secondCapture as LandingViewModel, 11)
                (this.firstCapture as PageEventFactory).track(l, product, actionCb)
            }
            5 -> { // leaf listing
                val product = v1 as Product
                val l = v2 as Int
                var leafActionCb = this.secondCapture as LeafViewModel
                // The leaf view model is wrapped in a fresh adapter before tracking.
                val actionCb = LeafCallbackAdapter(leafActionCb, 5)
                (this.firstCapture as PageEventFactory).track(l, product, actionCb)
            }
            // Case 6 swaps the roles of the captures. firstCapture is the SearchResultViewModel
            // itself, and the event goes through its own analyticsScreen instead of a captured
            // PageEventFactory. The captured CityLoadState and the view model are both packed into
            // the handler.
            6 -> {
                val product = v1 as Product
                val l = v2 as Int
                var searchViewModel = this.firstCapture as SearchResultViewModel
                searchViewModel.analyticsScreen.track(l, product, DispatchLambda(16, this.secondCapture as CityLoadState<*>, searchViewModel))
            }
            // Case 7 handles favorites on the branch screen. Here RecommenderType ordinals 0 to 4
            // pick the list, and any other ordinal leaves the state unchanged.
            7 -> {
                val newFavorite = v1 as Boolean
                val product = v2 as Product
                when ((this.firstCapture as RecommenderType).ordinal) {
                    0 -> {
                        val branchViewModel = this.secondCapture as BranchViewModel
                        val productId = product.id
                        while (true) {
                            val value = branchViewModel.mutableUiState.value
                            val uiState = value as BranchUiState
                            val mutableState = branchViewModel.mutableUiState
                            val updatedTopPicks = BranchViewModel.updateProductState(uiState.topOffers, productId, newFavorite)
                            // BranchUiState.copy takes the state first and then positional
                            // arguments. Only the slot holding the updated list is non-null. The
                            // final number is different in each case (2043, 2039, 2031, 2015,
                            // 1983) and changes along with that slot across ordinals 0 to 4.
                            if (!mutableState.compareAndSet(value, BranchUiState.copy(uiState, false, null, updatedTopPicks, null, null, null, null, null, null, null, null, 2043))) continue
                            break
                        }
                    }
                    1 -> {
                        val branchViewModel = this.secondCapture as BranchViewModel
                        val productId = product.id
                        while (true) {
                            val value = branchViewModel.mutableUiState.value
                            val uiState = value as BranchUiState
                            val mutableState = branchViewModel.mutableUiState
                            // Ordinal 1 reads and rewrites bestSellersOffers, whatever the local
                            // name says, and places it one slot further right than ordinal 0.
                            val updatedRecommended = BranchViewModel.updateProductState(uiState.bestSellersOffers, productId, newFavorite)
                            if (!mutableState.compareAndSet(value, BranchUiState.copy(uiState, false, null, null, updatedRecommended, null, null, null, null, null, null, null, 2039))) continue
                            break
                        }
                    }
                    2 -> {
                        val branchViewModel = this.secondCapture as BranchViewModel
                        val productId = product.id
                        while (true) {
                            val value = branchViewModel.mutableUiState.value
                            val uiState = value as BranchUiState
                            val mutableState = branchViewModel.mutableUiState
                            // Ordinal 2 works on mainstreamOffers, one slot further right again.
                            val updatedNewArrivals = BranchViewModel.updateProductState(uiState.mainstreamOffers, productId, newFavorite)
                            if (!mutableState.compareAndSet(value, BranchUiState.copy(uiState, false, null, null, null, updatedNewArrivals, null, null, null, null, null, null, 2031))) continue
                            break
                        }
                    }
                    3 -> {
                        val branchViewModel = this.secondCapture as BranchViewModel
                        val productId = product.id
                        while (true) {
                            val value = branchViewModel.mutableUiState.value
                            val uiState = value as BranchUiState
                            val mutableState = branchViewModel.mutableUiState
                            // Ordinal 3 works on recommendedOffers.
                            val updatedSaleProducts = BranchViewModel.updateProductState(uiState.recommendedOffers, productId, newFavorite)
                            if (!mutableState.compareAndSet(value, BranchUiState.copy(uiState, false, null, null, null, null, updatedSaleProducts, null, null, null, null, null, 2015))) continue
                            break
                        }
                    }
                    4 -> {
                        val branchViewModel = this.secondCapture as BranchViewModel
                        val productId = product.id
                        while (true) {
                            val value = branchViewModel.mutableUiState.value
                            val uiState = value as BranchUiState
                            val mutableState = branchViewModel.mutableUiState
                            // Ordinal 4 works on newsOffers, the rightmost of the five slots.
                            val updatedPopular = BranchViewModel.updateProductState(uiState.newsOffers, productId, newFavorite)
                            if (!mutableState.compareAndSet(value, BranchUiState.copy(uiState, false, null, null, null, null, null, updatedPopular, null, null, null, null, 1983))) continue
                            break
                        }
                    }
                }
            }
            // This follows the tracking pattern, with a callback bound to the seller view model.
            8 -> { // seller listing
                val product = v1 as Product
                val l = v2 as Int
                var sViewModel = this.secondCapture as SellerViewModel
                var sellerListingCallback = SellerListingCallback(sViewModel, 9)
                (this.firstCapture as PageEventFactory).track(l, product, sellerListingCallback)
            }
            // Case 9 acts only when v1 is true; a false value returns without touching the
            // manager. firstCapture is the AddToCartManager, and secondCapture is the product id
            // used to find the pending action.
            9 -> {
                val isLoading = v1 as Boolean
                val product = v2 as Product
                if (isLoading) {
                    val atcManager = this.firstCapture as AddToCartManager
                    val productId = this.secondCapture as String
                    var element: Any? = null
                    // This is a linear search for the first pending action that is a
                    // DismissCallback whose product id equals the captured id. Entries of other
                    // types, or entries without a product, never match.
                    for (element2 in atcManager.pendingActions) {
                        val addToCart = element2 as? DismissCallback
                        val addedProduct = addToCart?.product
                        if (addedProduct?.id == productId) {
                            element = element2
                            break
                        }
                    }
                    // The cast requires a match. If the loop found none, element is still null and
                    // the cast throws.
                    element as DismissCallback
                    val recommenderState = element.recommender
                    // Edits go to a mutable copy, so the list held by the old recommender state is
                    // left alone. With no recommender, the copy starts empty.
                    val products: MutableList<ProductState?> = (recommenderState?.products as List<ProductState?>?)?.toMutableList() ?: ArrayList()
                    // Entry of the recommender list that shows the clicked product
                    val productState = (recommenderState?.products as List<ProductState?>?)?.firstOrNull { it?.product?.id == product.id }
                    // The lookup uses the id of the Product passed as v2, not the captured id.
                    // With no matching entry, indexOf searches for null and returns -1, unless the
                    // list holds a null entry, in which case that null is replaced by null.
                    val productIndex = products.indexOf(productState)
                    if (productIndex >= 0) {
                        // The matching entry is swapped for a copy whose add-to-cart button state
                        // carries the loading flag, which is always true on this path.
                        products[productIndex] = productState?.let { ProductState.copy(
                            it, false, productcard.AddToCartButtonState.copy(it.addToCartButtonState, isLoading), 2
                        ) }
                    }
                    // The manager is updated even when nothing changed. A null recommenderState
                    // throws here, as the manager takes no null.
                    atcManager.updateProductItem(productId, recommenderState?.let { recommender.RecommenderState.`copy$default`(it, null, false, products, false, 35) }!!)
                }
            }
            // Case 10 follows the tracking pattern, with a handler bound to the AddToCartManager
            // from secondCapture.
            10 -> {
                val product = v1 as Product
                val l = v2 as Int
                var atcManager = this.secondCapture as AddToCartManager
                var screenActionHandler = ScreenActionHandler(atcManager, 15)
                (this.firstCapture as PageEventFactory).track(l, product, screenActionHandler)
            }
            else -> {
                // This is the fallback for every arity not listed above, including negative
                // values. handleClick goes through this same dispatch, so it reaches this branch
                // only when arity is outside 0 to 10. Otherwise its String would be cast to
                // Boolean or Product and throw.
                val query = v1 as String
                val index = v2 as Int
                val autoCompleteViewModel = this.firstCapture as AutoCompleteViewModel
                val emitTarget = autoCompleteViewModel.pendingResults
                // The provider is read from the captured SearchConfig when the click happens, not
                // when the object is built.
                val event = SuggestionClickEvent(query, index, (this.secondCapture as SearchConfig).provider)
                // The event carries the query, the row index and the provider, and it is emitted
                // through the view model's pendingResults.
                emitTarget.send(event)
            }
        }
        // Every case ends here with Unit, so results are delivered only through the side effects
        // above.
        return Unit
    }

    /** The click form the suggestion rows call: the query text and the row index. */
    fun handleClick(query: String, index: Int): Any? = d(query, index)
}
