package lt.ixnezo.ui.screen.listing.brandpage

import kotlin.jvm.internal.Lambda

class BrandPageItemContentTypeLambda constructor(
	private val items: List<Any>,
) : Lambda<Any?>(1), (Int) -> Any? {
	/**
	 * Always null, so every row shares a single content type.
	 */
	override fun invoke(index: Int): Any? {
		items[index]
		return null
	}
}
