package lt.ixnezo.ui.screen.home

import lt.ixnezo.domain.model.`Carousel$CarouselType`

/** The carousel types as the Kotlin home items name them (Carousel.CarouselType.X). */
object CarouselKinds {
    object CarouselType {
        @JvmField val CAROUSEL = `Carousel$CarouselType`.CAROUSEL
        @JvmField val CATEGORY = `Carousel$CarouselType`.CATEGORY
    }
}
