/*
 * Routes the key of a visible list item to the view model's events. Fixed section keys map to
 * their section events. A key that matches a carousel's uniqueCarouselId sends that carousel's
 * event or the bottom carousel event. The coroutine class below turns any key into a string first,
 * so keys that are not strings go through the same matching.
 */
@file:Suppress("ClassName")

package lt.ixnezo.ui.screen.home

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import app.home.sections.BottomCarouselKey
import app.home.sections.CarouselKey
import app.home.sections.CategoriesRecommenderSection
import app.home.sections.InspiredByYouProductsSection
import app.home.sections.MoreGreatProductsSection
import app.home.sections.PartnerOffersProductsSection
import app.home.sections.RecentlyViewedProductsSection
import app.home.sections.SponsoredProductsSection

/**
 * The when and the two lookups are separate checks, so one key can send several events if a
 * carousel id equals a section key or appears in both lists. An unknown key sends nothing. Both
 * lookups read stateFlow, which must hold HomeContent or the cast throws.
 */
fun HomePageViewModel.onVisibilityChange(key: String) {
    when {
        key == "KEY_PARTNERS_OFFERS_PRODUCTS" -> {
            handleEvent(PartnerOffersProductsSection.instance)
        }
        key == "KEY_MORE_GREAT_PRODUCTS" -> {
            handleEvent(MoreGreatProductsSection.instance)
        }
        key == "KEY_INSPIRED_BY_YOU_PRODUCTS" -> {
            handleEvent(InspiredByYouProductsSection.instance)
        }
        key == "KEY_SPONSORED_PRODUCTS" -> {
            handleEvent(SponsoredProductsSection.instance)
        }
        key == "KEY_CATEGORIES_RECOMMENDER" -> {
            handleEvent(CategoriesRecommenderSection.instance)
        }
        key == "KEY_RECENTLY_VIEWED_PRODUCTS" -> {
            handleEvent(RecentlyViewedProductsSection.instance)
        }
    }

    (stateFlow.value as app.banner.HomeContent).carousels.find { it.uniqueCarouselId == key }?.let { carouselState ->
        handleEvent(CarouselKey(carouselState))
    }
    (stateFlow.value as app.banner.HomeContent).bottomCarousels.find { it.uniqueCarouselId == key }?.let {
        // Only the fact of a match is passed on: unlike CarouselKey above, this event carries no
        // carousel. Since find stops at the first match, each list sends at most one event.
        handleEvent(BottomCarouselKey.INSTANCE)
    }
}

/** The coroutine VisibilityObserver launches for each visible item's key: runs onVisibilityChange above. */
class `HomePageViewModel$onVisibilityChange$1`(
    private val key: Any?,
    private val viewModel: HomePageViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    // An item the list holds without a key of its own (the middle and lower banners) has its index: no section's name.
    override suspend fun invoke(scope: CoroutineScope) = viewModel.onVisibilityChange(key.toString())
}
