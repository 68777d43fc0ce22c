/*
 * Loads the top banners, then collects the homepage and rebuilds the home content's widget list
 * from the homepage it receives.
 */
@file:Suppress("ClassName")

package lt.ixnezo.ui.screen.home

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import kotlinx.coroutines.flow.d_2

private suspend fun HomePageViewModel.loadHomePage() {
    // This call comes first, so collecting the homepage starts only after it returns.
    topBannerRepository.load()
    d_2.d(homeRepository.loadHomepage()).collect(mutate { homeContent, homepage ->
        val homeWidgets = homepage.widgets.map {
            // This when is used as a value, so it must cover every HomepageWidget kind. A new
            // widget subtype needs a branch here.
            when (it) {
                is HomepageWidget.TopCarouselWidget -> homeWidgetStateFactory.fromCarouselWidget(it.carousel)
                is HomepageWidget.BannerWidget -> homeWidgetStateFactory.fromBannerWidget(it)
            }
        }

        homeContent.copy(widgets = homeWidgets)
    })
}
