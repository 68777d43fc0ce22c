package app.support

/** One entry of the add-to-cart queue; the UI shows the head entry and calls its callback once. */
sealed class CartEntry

/** A failed add-to-cart: after the sheet state is cleared, [scroll] runs. */
class ScrollCallback(@JvmField val scroll: () -> Unit) : CartEntry()
