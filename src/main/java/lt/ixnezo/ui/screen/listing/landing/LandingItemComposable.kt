/*
 * Draws one indexed landing item as a full-width ProductRow. It first works out from the composer
 * which inputs changed, then either composes the row or takes the composer's other path.
 */
package lt.ixnezo.ui.screen.listing.landing

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import lt.ixnezo.domain.model.Product
import productrow.ProductRow

class `LandingScreenKt$LandingScreen$lambda$13$lambda$12$$inlined$itemsIndexed$default$3`(
    private val items: List<Any?>
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        itemScope: LazyItemScope,
        index: Int,
        composer: Composer,
        changedFlags: Int
    ) {
        // Record which inputs changed so the row can be skipped when nothing did.
        val skippingIfChanged = if ((changedFlags and 6) == 0) {
            (if (composer.f(itemScope)) 4 else 2) or changedFlags
        } else changedFlags
        // Mask 48 holds the index's change state, and when it is unset, 32 marks a changed index
        // and 16 an unchanged one.
        val dirty = if ((changedFlags and 48) == 0) {
            skippingIfChanged or if (composer.changed(index)) 32 else 16
        } else skippingIfChanged
        // 147 covers the values 1, 2, 16 and 128. The row is composed unless dirty holds 2, 16 and
        // 128 with 1 clear (for example 146), and in that case composer.A() decides.
        if ((dirty and 147) != 146 || !composer.A()) {
            val productRow = items[index] as List<Product?>
            composer.U(2082439853)
            // The last argument shifts the index flags up three bits into ProductRow's index slot
            // and adds 6, so a changed index (32) gives 256 | 6 = 262.
            ProductRow(
                Modifier.fillMaxWidth(1.0f),
                productRow,
                index,
                composer,
                (((dirty and 126) shl 3) and 896) or 6
            )
            composer.q(false)
        } else composer.O()
    }
}
