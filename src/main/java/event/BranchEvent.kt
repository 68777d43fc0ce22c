package event

import app.analytics.ComponentAnalytics
import app.data2.Banner
import lt.ixnezo.domain.model.Category
import lt.ixnezo.domain.model.Product

/** An event of the category branch page, as the branch screen handles it. */
interface BranchEvent

/** A banner was tapped: its link opens. */
open class LinkClicked(@JvmField val item: Banner) : BranchEvent

/** A subcategory was tapped: the screen goes to it. */
open class NavigationClicked(@JvmField val destination: Category) : BranchEvent

/** A product card was tapped: its page opens, tracked as [analyticsItem] when there is one. */
open class ProductClicked(
    @JvmField val product: Product,
    @JvmField val position: Int,
    @JvmField val analyticsItem: ComponentAnalytics?,
) : BranchEvent

/** The product's energy label was tapped. */
open class EnergyLabelClicked(@JvmField val product: Product?) : BranchEvent

/** The product's energy information sheet was asked for. */
open class ProductInfoClicked(@JvmField val product: Product?) : BranchEvent

/** A link inside the page was tapped. */
open class UrlClicked(@JvmField val url: String) : BranchEvent

/** The product at [position] of the [source] rail was added. */
open class AddToCartClicked(
    @JvmField val position: Int,
    @JvmField val source: ComponentAnalytics?,
    @JvmField val product: Product,
) : BranchEvent

/** The product's share action was tapped. */
open class ShareClicked(@JvmField val product: Product) : BranchEvent

/** Events without data: nothing to do, or a view of the page to track. */
enum class BranchSignal : BranchEvent { NONE, TRACK_VIEW }
