package lt.ixnezo.data.manager

/** The special message manager under the name BoomioGameActivity's component hands it out by (AddToCartSpecialMessageManager is it). */
interface FeatureManager
