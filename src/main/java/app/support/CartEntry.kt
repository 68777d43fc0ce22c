package app.support

/** One entry of the add-to-cart queue; the UI shows the head entry and calls its callback once. */
sealed class CartEntry

/** A failed add-to-cart: after the sheet state is cleared, [scroll] runs. */
class ScrollCallback(@JvmField val scroll: () -> Unit) : CartEntry()

/** A multiple push the server took: [count] items were added; [callback] runs when shown. */
class CartSuccessEvent(@JvmField val callback: () -> Unit, @JvmField val count: Int) : CartEntry()

/** A multiple push that failed with [error]; [callback] runs when shown. */
class CartErrorEvent(@JvmField val callback: () -> Unit, @JvmField val error: Throwable) : CartEntry()
