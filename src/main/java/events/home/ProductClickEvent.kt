package events.home

import app.analytics.ComponentAnalytics
import lt.ixnezo.domain.model.Product

/** A home product card was tapped at a position of a list (HomeCallbacks posts it to the home events). */
data class ProductClickEvent(@JvmField val position: Int, @JvmField val componentAnalytics: ComponentAnalytics?, @JvmField val product: Product)
