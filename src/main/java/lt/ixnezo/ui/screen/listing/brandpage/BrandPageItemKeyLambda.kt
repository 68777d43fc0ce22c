package lt.ixnezo.ui.screen.listing.brandpage

import app.home.sections.LazyItemLambda
import kotlin.jvm.internal.Lambda

class BrandPageItemKeyLambda constructor(
	private val itemContent: LazyItemLambda,
	private val items: List<Any>,
) : Lambda<Any?>(1), (Int) -> Any? {
	/**
	 * The key is whatever itemContent returns for that index and item.
	 */
	override fun invoke(index: Int): Any? =
		itemContent(index, items[index])
}
