package lt.ixnezo.data.manager

/** The add-to-cart manager under the name BoomioGameActivity's component hands it out by (AddToCartManager is it). */
interface FavoritesManager
