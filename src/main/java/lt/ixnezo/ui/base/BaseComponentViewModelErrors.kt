/*
 * Pushes a throwable into the sink's general or wishlist error stream, suspending inside emit.
 */
package lt.ixnezo.ui.base

internal suspend fun emitError(viewModel: EventSink, error: Throwable) {
    viewModel._errors.emit(error)
}

internal suspend fun emitWishlistError(viewModel: EventSink, error: Throwable) {
    viewModel._wishlistErrors.emit(error)
}
