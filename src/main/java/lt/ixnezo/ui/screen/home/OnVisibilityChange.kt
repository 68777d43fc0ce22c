package lt.ixnezo.ui.screen.home

import app.home.sections.BottomCarouselKey
import app.home.sections.CarouselKey
import app.home.sections.CategoriesRecommenderSection
import app.home.sections.InspiredByYouProductsSection
import app.home.sections.MoreGreatProductsSection
import app.home.sections.PartnerOffersProductsSection
import app.home.sections.RecentlyViewedProductsSection
import app.home.sections.SponsoredProductsSection

/**
 * A key can match both a fixed section name and a carousel id, and then both actions are
 * dispatched.
 */
fun HomePageViewModel.onVisibilityChange(key: String) {
    when {
        key == "KEY_PARTNERS_OFFERS_PRODUCTS" -> {
            dispatchAction(PartnerOffersProductsSection)
        }
        key == "KEY_MORE_GREAT_PRODUCTS" -> {
            dispatchAction(MoreGreatProductsSection)
        }
        key == "KEY_INSPIRED_BY_YOU_PRODUCTS" -> {
            dispatchAction(InspiredByYouProductsSection)
        }
        key == "KEY_SPONSORED_PRODUCTS" -> {
            dispatchAction(SponsoredProductsSection)
        }
        key == "KEY_CATEGORIES_RECOMMENDER" -> {
            dispatchAction(CategoriesRecommenderSection)
        }
        key == "KEY_RECENTLY_VIEWED_PRODUCTS" -> {
            dispatchAction(RecentlyViewedProductsSection)
        }
    }

    // Carousel keys are matched against current content, so carousels not yet present dispatch
    // nothing.
    contentStateFlow.value.carousels.find { it.uniqueCarouselId == key }?.let { carouselState ->
        dispatchAction(CarouselKey(carouselState = carouselState))
    }
    // Every bottom-carousel match dispatches the same action, carrying no carousel state.
    contentStateFlow.value.bottomCarousels.find { it.uniqueCarouselId == key }?.let {
        dispatchAction(BottomCarouselKey)
    }
}
