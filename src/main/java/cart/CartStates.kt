package cart

// The add-to-cart queue's entries (AddToCartManager.pendingActionsFlow) as the screen content names them.
typealias AddedToCart = app.support.DismissCallback
typealias AddToCartFailed = app.support.ScrollCallback
typealias AddToCartError = app.support.CartErrorEvent
typealias AddedMultipleToCart = app.support.CartSuccessEvent
