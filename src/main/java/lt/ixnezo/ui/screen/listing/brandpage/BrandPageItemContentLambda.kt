/*
 * Draws one row of the brand list, where items holds one list of products per row. When invoke is
 * called with a row index, it first merges change bits for the scope and the index into the
 * caller's flags. It then either skips the row, when Compose reports nothing changed, or calls
 * ProductRow inside a replaceable group.
 */
package lt.ixnezo.ui.screen.listing.brandpage

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import productrow.ProductRow
import kotlin.jvm.internal.Lambda
import lt.ixnezo.domain.model.Product

class `BrandPageScreenKt$BrandPageScreen$lambda$13$lambda$12$$inlined$itemsIndexed$default$3` constructor(
	private val items: List<Any>,
) : Lambda<Unit>(4), (LazyItemScope, Int, Composer, Int) -> Unit {
	override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
		// Compose change flags for the item scope and the index
		@Suppress("NAME_SHADOWING")
		val dirty = changed.let { dirty ->
			if ((dirty and 0b0110) == 0) {
				dirty or when {
					composer.changed(scope) -> 0b0100
					else -> 0b0010
				}
			} else dirty
		}.let { dirty ->
			if ((dirty and 0b00110000) == 0) {
				dirty or when {
					composer.changed(index) -> 0b0010_0000
					else -> 0b0001_0000
				}
			} else dirty
		}

		// Skips only when bit 0 is clear and bits 1, 4 and 7 are all set. Example: changed = 0
		// with the scope and index unchanged gives dirty = 0b10010; bit 7 is missing, so the row
		// recomposes.
		if ((dirty and 0b10010011) == 0b10010010 && composer.skipping) {
			composer.skipToGroupEnd()
		} else {
			// Each element must be a List, or the cast throws ClassCastException; the types of the
			// list's elements are not checked here.
			@Suppress("UNCHECKED_CAST")
			val rowItems = items[index] as List<Product>

			// Must stay paired with endReplaceableGroup below; the skip path uses skipToGroupEnd
			// instead.
			composer.startReplaceableGroup(1146049338)

			// The changed value keeps only the index bits, moved up three places into bits 7–9,
			// plus a fixed 6. With dirty = 0b10010: shifting gives 0b10010000, the mask leaves
			// 128, and or 6 gives 134.
			ProductRow(
				modifier = Modifier.fillMaxWidth(1f),
				products = rowItems,
				rowIndex = index,
				composer = composer,
				changed = (0b0001111110 and dirty) shl 3 and 0b01110000000 or 6
			)

			composer.endReplaceableGroup()
		}
	}
}
