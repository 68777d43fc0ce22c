package app.support

import lt.ixnezo.domain.model.Product

/** An event the add-to-cart manager sends to the screen; EventHandler handles the four kinds. */
sealed class SupportEvent

/** Nothing to show: only logged. */
object NoneEvent : SupportEvent()

/** A product of the sheet was clicked at [position]: logged, then its page opens. */
class ProductClickEvent(@JvmField val product: Product?, @JvmField val position: Int) : SupportEvent()

/** A product of the sheet was added to the cart at [position]. */
class ProductAddEvent(@JvmField val product: Product, @JvmField val position: Int) : SupportEvent()

/** A product of the sheet is shared. */
class ProductDismissEvent(@JvmField val product: Product) : SupportEvent()
