package event

import app.cart.events.CartWishlistEvent

/** The wishlist list's request to open the create-wishlist dialog (sent when the screen's data has loaded). */
object CreateWishlistRequest : CartWishlistEvent()
