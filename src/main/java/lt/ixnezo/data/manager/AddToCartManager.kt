/*
 * Turns add-to-cart requests into a queue of cart entries, such as alerts, and publishes the head
 * of that queue as a StateFlow for the UI. pushToCart calls the repository. On success it queues a
 * DismissCallback, adds the quantity to the auth service's state and, when a remote flag is on,
 * fetches recommendations and writes them into that queued entry in place. On failure it queues a
 * ScrollCallback instead. pendingActions and pendingActionsFlow are shared state, so each change
 * to the queue must be followed by emitQueueHead for observers to see the current head. Bulk adds
 * and wishlist adds run in coroutines on MainScope.
 */
package lt.ixnezo.data.manager

import app.action.DeferredAction
import tracking.AnalyticsTracker
import app.analytics.ComponentAnalytics
import app.analytics.PageComponent
import tracking.PageEventFactory
import result.CityLoadState
import app.data2.PushToCartData
import app.home.sections.ProductActionLambda
import app.support.CartActionLambda
import app.support.CartEntry
import app.support.DismissCallback
import app.support.RemoteConfigFlags
import app.support.ScrollCallback
import app.wishlist.actions.WishlistObserver
import sync.SyncService as ConnectivityMonitor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import lt.ixnezo.analytics.measurmentProtocol.MeasurementProtocolAnalyticsManager
import lt.ixnezo.data.auth.AuthService
import lt.ixnezo.data.repository.AddToCartRepository
import lt.ixnezo.data.repository.RecommenderRepository
import lt.ixnezo.data.source.remote.request.CartMultiplePushBody
import lt.ixnezo.domain.model.Product
import platform.VibrationHelper
import productcard.AddToCartButtonState
import productcard.ProductState
import recommender.RecommenderState

class AddToCartManager(
    val specialMessageManager: AddToCartSpecialMessageManager,
    val addToCartRepository: AddToCartRepository,
    val recommendationRepository: RecommenderRepository,
    val vibrationService: VibrationHelper,
    @JvmField
    val pageTracker: AnalyticsTracker,
    val analyticsService: MeasurementProtocolAnalyticsManager,
    val authService: AuthService,
    val firebaseRemoteConfigManager: RemoteConfigFlags,
    val connectivityMonitor: ConnectivityMonitor
) {
    /**
     * Bulk adds and wishlist adds launch here, on the main dispatcher.
     */
    @JvmField
    val scope: CoroutineScope = MainScope()

    /**
     * FIFO of entries waiting to be shown; only the first entry is published, and removeHead
     * advances to the next.
     */
    @JvmField val pendingActions = app.util.ItemList<CartEntry>()
    /**
     * Holds the current queue head, or null while the queue is empty.
     */
    val pendingActionsFlow = MutableStateFlow<CartEntry?>(null)

    val pendingActionsState: StateFlow<CartEntry?> = pendingActionsFlow.asStateFlow()

    /**
     * Buffered, so a send does not suspend until the buffer is full; receiveAsFlow hands each
     * event to only one collector.
     */
    val eventChannel = Channel<Any>(Channel.BUFFERED)
    val events: Flow<Any> = eventChannel.receiveAsFlow()

    init {
        WishlistManager.wishlistState.f(WishlistObserver(this, 3))
    }


    /**
     * Calls onResult once for a Success or a Failure response; any other response state returns
     * without calling it.
     */
    suspend fun pushToCart(
        supplierId: String,
        product: Product,
        quantity: Int,
        onResult: (Boolean) -> Unit
    ) {
        when (val response = addToCartRepository.pushToCart(product, quantity)) {
            is CityLoadState.Success -> {

                val body = response.data
                // A null body counts as failure, the same as success being false or null.
                val isSuccessful = body?.success == true
                if (!isSuccessful) {
                    enqueue(
                        ScrollCallback(
                            CartActionLambda(this, 1)
                        )
                    )
                    onResult(false)
                    return
                }

                val price = body?.supplierMinPrice

                vibrationService.vibrate()

                val alert = DismissCallback(
                    product = product,
                    discount = null,
                    supplierMinPrice = price,
                    callback = CartActionLambda(this, 0)
                )

                // Must be queued before the recommender request, because the recommendations are
                // later attached to this entry.
                enqueue(alert)

                // Runs before the flag check, so the quantity is added whether or not
                // recommendations are fetched.
                authService.authState = authService.authState + quantity

                // Compared with true, so a flag whose value is still null counts as off.
                val isRecommenderCartEnabled =
                    firebaseRemoteConfigManager.addToCartRecommender.value == true

                if (!isRecommenderCartEnabled) {
                    onResult(true)
                } else {
                    val addToCartRecommender = recommendationRepository.getRecommenderAddToCart(
                        product.id,
                        product.categoryId,
                        product.supplyId,
                        product.variant
                    )

                    // With no recommender response, nothing is attached, but the push is still
                    // reported as successful.
                    if (addToCartRecommender != null) {

                        val productId = product.id

                        val pageEvent = PageEventFactory(supplierId, null, PageComponent.TOP_OFFER)

                        val recommenderProducts = addToCartRecommender.products as List<Product>
                        // Set true only when at least one recommended product came back; an empty
                        // list still builds a RecommenderState with no cards.
                        val isProductValid = recommenderProducts.isNotEmpty()

                        // The same button state is shared by every recommended card built below.
                        val addToCartState = buildPageState(
                            computedIsWishListed = true,
                            pageType = supplierId,
                            analytics = pageEvent.pageData,
                            callback = ProductActionLambda(9, this, productId)
                        )

                        val pageEventAction = ProductActionLambda(10, pageEvent, this)

                        // The card's energy callbacks take their defaults (mask 0x30).
                        val addToCartRecommenderEntry = RecommenderState(
                            null, false, isProductValid,
                            recommenderProducts.map { recommenderProduct ->
                                ProductState(
                                    recommenderProduct,
                                    WishlistManager.isInWishlist(recommenderProduct.id),
                                    addToCartState,
                                    ProductStateUpdater(this), null, null,
                                    ProductQuantityCallback(this, recommenderProduct),
                                    ProductStateResetCallback(this),
                                    ProductStateRemoveCallback(this, recommenderProduct),
                                    pageEventAction, 0x30
                                )
                            },
                            DeferredAction(this, productId, supplierId), false
                        )

                        // Attached to the alert queued above, not to an older one for the same product.
                        val index = pendingActions.indexOfFirst { it === alert }
                        // The index is -1 when the alert has already left the queue, for example
                        // after removeHead during the recommender request; the recommendations are
                        // then dropped. Republishing matters only when the replaced alert is the
                        // current head.
                        if (index >= 0) {
                            pendingActions[index] = alert.copy(discount = addToCartRecommenderEntry)
                            emitQueueHead()
                        }
                    }
                    onResult(true)
                }
            }

            is CityLoadState.Failure -> {
                // Failure also queues an entry before reporting false, so the user sees a message
                // for it.
                enqueue(
                    ScrollCallback(
                        CartActionLambda(this, 2)
                    )
                )
                onResult(false)
            }

            else -> {}
        }
    }

    /**
     * Wraps an AddToCartHandler in a button state whose first flag starts out false.
     */
    private fun buildPageState(
        computedIsWishListed: Boolean = false,
        pageType: String,
        searchId: String? = null,
        analytics: ComponentAnalytics?,
        callback: (Any?, Any?) -> Any?
    ): AddToCartButtonState {
        return AddToCartButtonState(
            false,
            AddToCartHandler(
                analytics,
                this,
                pageType,
                searchId,
                callback,
                computedIsWishListed
            )
        )
    }

    companion object {
        // The callers' static forms: (manager, computedIsWishListed, pageType, searchId, analytics, callback, mask);
        // mask bit 1 takes computedIsWishListed's default, bit 4 searchId's.
        @JvmStatic
        fun buildPageState(manager: AddToCartManager, computedIsWishListed: Boolean, pageType: String, searchId: String?,
                           analytics: ComponentAnalytics?, callback: (Any?, Any?) -> Any?, mask: Int): AddToCartButtonState =
            manager.buildPageState(if ((mask and 1) != 0) false else computedIsWishListed, pageType,
                if ((mask and 4) != 0) null else searchId, analytics, callback)

        /**
         * Same as the mask form above, exposed to Java under the name buildPageState$default.
         * Example: mask 5 sets bits 1 and 4, giving computedIsWishListed false and searchId null;
         * mask 0 keeps both arguments as passed.
         */
        @JvmStatic
        @JvmName("buildPageState\$default")
        fun buildPageStateDefault(manager: AddToCartManager, computedIsWishListed: Boolean, pageType: String, searchId: String?,
                                  analytics: ComponentAnalytics?, callback: (Any?, Any?) -> Any?, mask: Int) =
            buildPageState(manager, computedIsWishListed, pageType, searchId, analytics, callback, mask)

        /**
         * Another name for the same mask form.
         */
        @JvmStatic
        fun createButtonState(manager: AddToCartManager, computedIsWishListed: Boolean, pageType: String, searchId: String?,
                              analytics: ComponentAnalytics?, callback: (Any?, Any?) -> Any?, mask: Int) =
            buildPageState(manager, computedIsWishListed, pageType, searchId, analytics, callback, mask)

        /**
         * Another name for the same mask form.
         */
        @JvmStatic
        fun buildButtonState(manager: AddToCartManager, computedIsWishListed: Boolean, pageType: String, searchId: String?,
                             analytics: ComponentAnalytics?, callback: (Any?, Any?) -> Any?, mask: Int) =
            buildPageState(manager, computedIsWishListed, pageType, searchId, analytics, callback, mask)
    }

    /**
     * Publishes only when the queue was empty, because appending behind an existing head does not
     * change it. Example: with queue [A], enqueue(B) leaves A published; with an empty queue, B is
     * published at once.
     */
    fun enqueue(action: CartEntry) {
        val wasEmpty = pendingActions.isEmpty()
        pendingActions.addLast(action)
        if (wasEmpty) {
            emitQueueHead()
        }
    }

    fun addToCartMultiple(
        pushToCartData: List<PushToCartData>,
        callback: () -> Unit
    ) {

        // Keeps only the modification and supplier ids of each item; any other fields are not
        // sent.
        val post = pushToCartData.map {
            CartMultiplePushBody.CartPushData(
                modificationId = it.modificationId,
                supplierId = it.supplierId
            )
        }

        // Runs on the main dispatcher: the push to the user's cart, then its success or error sheet
        // (the addToCartMultiple extension), which calls the callback after either.
        scope.launch {
            addToCartMultiple(ArrayList(post), callback)
        }
    }

    /**
     * On an empty queue nothing is removed, but null is published again.
     */
    fun removeHead() {
        if (pendingActions.isNotEmpty()) pendingActions.removeFirst()
        emitQueueHead()
    }

    // Publishes the current head of the queue, or null when the queue is empty.
    private fun emitQueueHead() {
        pendingActionsFlow.value = pendingActions.firstOrNull()
    }

    /**
     * Replaces the first DismissCallback in the queue whose product id matches, so an older entry
     * for the same product is chosen over a newer one. If no entry matches, nothing changes and
     * nothing is published.
     */
    fun updateProductItem(productItemId: String, data: RecommenderState) {
        val pendingAction = pendingActions.firstOrNull { action ->
            val key = (action as? DismissCallback)?.product?.id
            key == productItemId
        }

        // When no entry matches, the index is -1, but the early return below means it is never
        // used.
        val index = pendingActions.indexOf(pendingAction)

        val updatedAction = (pendingAction as? DismissCallback)?.copy(discount = data)

        if (updatedAction == null) return

        pendingActions[index] = updatedAction

        emitQueueHead()
    }

    /** Publishes the queue head again, after its entries were replaced in place. */
    fun refresh() = emitQueueHead()

    /**
     * Adds the wishlist's products (its cards' products) one after another through addToCart, each
     * once under the wishlist's page type, then runs onDone.
     */
    fun addToCart(products: List<*>?, onDone: () -> Any?) = addEachToCart(products, onDone)

    // Apart from addToCart, so that its coroutine class does not take the name AddToCartManager$addToCart$1.
    private fun addEachToCart(products: List<*>?, onDone: () -> Any?) {
        scope.launch {
            // A null list adds nothing, and onDone still runs.
            for (item in products.orEmpty()) {
                // Accepts either a card state or a bare Product; any other item, and any null
                // item, is skipped.
                val product = (item as? ProductState)?.product ?: item as? Product ?: continue
                // Each product is added with quantity 1 and empty callbacks, so its individual
                // result is not reported to the caller.
                addToCart(product, "account / wishlist / wishlist", 1, {}, {})
            }
            onDone()
        }
    }
}
