package events.home

import lt.ixnezo.domain.model.Product

/** A home product card asks to share its product (HomeProductAction posts it to the home events). */
data class ProductEvent(@JvmField val product: Product)
