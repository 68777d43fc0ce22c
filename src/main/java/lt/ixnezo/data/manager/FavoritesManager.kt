package lt.ixnezo.data.manager

/** The add-to-cart manager as BoomioGameActivity's component hands it out under this name. */
class FavoritesManager(@JvmField val addToCartManager: AddToCartManager)
