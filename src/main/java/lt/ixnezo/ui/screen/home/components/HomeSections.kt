@file:Suppress("UNUSED_PARAMETER")
package lt.ixnezo.ui.screen.home.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.a_2
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.d_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.banner.ExtraCommunicationBlockState
import app.banner.ExtraCommunicationItemState
import app.banner.HeaderState
import app.banner.MarketplaceFooterState
import app.banner.ToggleSectionState
import app.banner.UspsState
import app.effect.PagerContentFactory
import fashion.FashionBannerState

/** The home page's sections as its list items (HomeComponentItem) draw them, one function a section. */

/** The hero banners: a pager of the banner row's banners. */
fun HeroBanners(modifier: Modifier?, state: FashionBannerState?, composer: Composer, changed: Int) {
    if (state == null || state.banners.isEmpty()) return
    val pages = PagerContentFactory(state, 1)
    HorizontalPager(rememberPagerState { state.banners.size }, (modifier ?: Modifier).testTag("hero_banners")) { page ->
        pages.invoke(this, page, d_2.CURRENT.get(), 0)
    }
}

/** The USPs: a pager of the shop's selling points. */
fun Usps(modifier: Modifier?, state: UspsState?, composer: Composer, changed: Int) {
    if (state == null || state.uspList.isEmpty()) return
    val pages = PagerContentFactory(state, 0)
    val pagerState = rememberPagerState { state.uspList.size }
    // Every three seconds autoScrollUsps turns the pager to the next USP and flips the flag, which starts it again.
    val isFlipped = remember { mutableStateOf(false) }
    LaunchedEffect(isFlipped.value) { autoScrollUsps(pagerState as a_2, state, isFlipped) }
    HorizontalPager(pagerState, (modifier ?: Modifier).testTag("usps")) { page ->
        pages.invoke(this, page, d_2.CURRENT.get(), 0)
    }
}

/** The dashboard: the greeting and the shortcuts its state holds a click for. */
fun Dashboard(modifier: Modifier?, state: Any?, composer: Composer, changed: Int) {
    val header = state as? HeaderState ?: return
    Column((modifier ?: Modifier).testTag("dashboard")) {
        Text(header.greeting ?: "")
        Row {
            listOf(
                "cart" to header.onCartClick, "favourites" to header.onFavouritesClick, "orders" to header.onOrdersClick,
                "account" to header.onAccountClick, "partner" to header.onPartnerClick, "service" to header.onServicePageClick,
                "member" to header.onMemberPageClick, "guest" to header.onGuestPageClick,
            ).forEach { (tag, onClick) ->
                if (onClick != null) Box(Modifier.testTag("dashboard_$tag").clickable { onClick.invoke() })
            }
        }
    }
}

/** The extra communication block: its items in a row. */
fun ExtraCommunicationBlock(modifier: Modifier?, state: ExtraCommunicationBlockState?, composer: Composer, changed: Int) {
    if (state == null) return
    Row((modifier ?: Modifier).testTag("extra_communication")) {
        state.extraCommunicationItemState.forEach { ExtraCommunicationItem(null, 0f, it as ExtraCommunicationItemState, d_2.CURRENT.get(), 0) }
    }
}

/** The lottery entry: a tap runs the section's click. */
fun Lottery(modifier: Modifier?, state: ToggleSectionState, composer: Composer, changed: Int) {
    Box((modifier ?: Modifier).testTag("lottery").clickable(onClick = app.effect.ClickActionInvoker(state, 0)::invoke))
}

/** The marketplace footer: its banner; a tap hands the banner to the footer's click. */
fun MarketplaceFooter(modifier: Modifier?, state: Any?, composer: Composer, changed: Int) {
    val footer = state as? MarketplaceFooterState ?: return
    val banner = footer.banner ?: return
    Box((modifier ?: Modifier).testTag("marketplace_footer").clickable { footer.onClick?.invoke(banner) })
}
