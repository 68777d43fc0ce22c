/*
 * Maps a row index to whatever itemContent returns for that index and its element of items; an
 * out-of-range index throws before itemContent is called.
 */
package lt.ixnezo.ui.screen.listing.brandpage

import app.home.sections.LazyItemLambda
import kotlin.jvm.internal.Lambda

class `BrandPageScreenKt$BrandPageScreen$lambda$13$lambda$12$$inlined$itemsIndexed$default$1` constructor(
	private val itemContent: LazyItemLambda,
	private val items: List<Any>,
) : Lambda<Any?>(1), (Int) -> Any? {
	override fun invoke(index: Int): Any? =
		itemContent(index, items[index])
}
