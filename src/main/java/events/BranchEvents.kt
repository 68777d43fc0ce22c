package events

import app.analytics.ComponentAnalytics
import app.data2.Banner
import event.BranchSignal
import lt.ixnezo.domain.model.Category
import lt.ixnezo.domain.model.Product

// The branch page's events under the names its view model sends them by; each is the event the screen handles.

class UrlClicked(url: String) : event.UrlClicked(url)

/** A product card was tapped at [position]; [index] is the card's own index when it has one. */
class ProductClicked(product: Product, position: Int, @JvmField val index: Int?, pageData: ComponentAnalytics?) :
    event.ProductClicked(product, position, pageData)

class ProductPrimaryAction(product: Product) : event.EnergyLabelClicked(product)

class ProductSecondaryAction(product: Product) : event.ProductInfoClicked(product)

class ProductIndexClicked(index: Int, pageData: ComponentAnalytics?, product: Product) :
    event.AddToCartClicked(index, pageData, product)

class ProductDetailsRequested(product: Product) : event.ShareClicked(product)

class CategoryClicked(category: Category) : event.NavigationClicked(category)

/** The banner at [index] was tapped. */
class BannerClicked(@JvmField val index: Int, banner: Banner) : event.LinkClicked(banner)

/** The product's context menu was opened: the page view is tracked. */
class ActionRequested private constructor() {
    companion object {
        @JvmField val INSTANCE: BranchSignal = BranchSignal.TRACK_VIEW
    }
}
