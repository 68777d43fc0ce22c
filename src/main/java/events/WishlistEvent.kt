package events

import lt.ixnezo.domain.model.Product

/** What the wishlist screen is asked to do: open or share a product, its energy label or a link; scroll up. */
sealed class WishlistEvent {
    object ScrollUp : WishlistEvent()

    object TestimonialStatsSeeAllClicked : WishlistEvent()
}

class OpenProduct(@JvmField val product: Product) : WishlistEvent()

class OpenEnergyLabel(@JvmField val product: Product) : WishlistEvent()

class OpenEnergyLabelDetails(@JvmField val product: Product) : WishlistEvent()

class OpenUrl(@JvmField val url: String) : WishlistEvent()

class ShareLink(@JvmField val link: String) : WishlistEvent()

class ShareProduct(@JvmField val product: Product) : WishlistEvent()

object Idle : WishlistEvent()

/** A product of the wishlist was opened: the click is logged. */
object TrackProductClick : WishlistEvent()
