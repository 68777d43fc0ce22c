package lt.ixnezo.ui.screen.home

import android.content.Intent
import android.net.Uri
import homeevents.BannerClick
import homeevents.BannerOpen
import homeevents.CartClick
import homeevents.CategoryClick
import homeevents.FavoritesClick
import homeevents.HomeProductClick
import homeevents.OpenAccountLink
import homeevents.OpenLink
import homeevents.OpenUrl
import homeevents.OpenWebLink
import homeevents.OrdersClick
import homeevents.ProductSelected
import homeevents.SearchClick
import homeevents.UspClick

/**
 * Carries out what the home page's event channel asks for: a tapped banner, category, USP or
 * product opens its link through the screen's router (as a user's tap, so a shop link opens in the
 * resolver); the header opens the cart, favourites, orders, the account pages or the partner's web page;
 * the lottery tile opens the lottery.
 */
fun HomeActivity.onHomeEvent(event: Any?) {
    val router = getIntentRouter()
    when (event) {
        CartClick -> router.openCart()
        FavoritesClick -> openWishlist()
        OrdersClick -> router.openOrders(null)
        // The lottery tile (HomeActionHandler 0): LotteryActivity at the lottery URL, behind the login gate.
        SearchClick -> Intent(this, lt.ixnezo.ui.screen.webview.LotteryActivity::class.java).putExtra("IntentCommand.EXTRA_URL", router.buildAuthUrl())
            .let { if (authService.isLoggedIn()) startActivity(it) else openLoginScreen(it, false) }
        is OpenLink -> router.shouldHandle(event.url, true)
        is OpenAccountLink -> router.shouldHandle(event.url, true)
        is OpenUrl -> router.shouldHandle(event.url, true)
        is OpenWebLink -> event.url?.let { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
        is BannerClick -> router.shouldHandle(event.model.actionUrl, true)
        is BannerOpen -> router.shouldHandle(event.model.actionUrl, true)
        is UspClick -> router.shouldHandle(event.model.url, true)
        is CategoryClick -> router.shouldHandle(event.model.url, true)
        is ProductSelected -> router.shouldHandle(event.product.url, true)
        is HomeProductClick -> router.shouldHandle(event.product.url, true)
        is events.home.ProductClickEvent -> router.shouldHandle(event.product.url, true)
        else -> Unit
    }
}
