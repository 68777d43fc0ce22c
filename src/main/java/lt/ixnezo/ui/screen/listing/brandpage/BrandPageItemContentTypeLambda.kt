/*
 * Returns null for every row index, so all rows share one content type; reading items[index] still
 * throws IndexOutOfBoundsException for an index outside the list.
 */
package lt.ixnezo.ui.screen.listing.brandpage

import kotlin.jvm.internal.Lambda

class `BrandPageScreenKt$BrandPageScreen$lambda$13$lambda$12$$inlined$itemsIndexed$default$2` constructor(
	private val items: List<Any>,
) : Lambda<Any?>(1), (Int) -> Any? {
	override fun invoke(index: Int): Any? {
		items[index]
		return null
	}
}
