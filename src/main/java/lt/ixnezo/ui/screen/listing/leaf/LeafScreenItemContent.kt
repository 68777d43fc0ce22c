/*
 * Draws one row of the indexed lazy list. The element at the given index, cast to a list, is
 * passed with its index to ProductRow, under a modifier built from ComposeBoxDefaults.Default and
 * 1.0f. The call sits between composer.U and composer.q.
 */
package lt.ixnezo.ui.screen.listing.leaf

import androidx.compose.foundation.layout.t_2
import androidx.compose.foundation.lazy.b_2
import androidx.compose.runtime.d_2
import productrow.ProductRow
import ui.ComposeBoxDefaults

class `LeafScreenKt$LeafScreen$lambda$10$lambda$9$$inlined$itemsIndexed$default$3`(
    private val items: List<Any?>,
) : Function4<b_2, Int, d_2?, Int, Unit> {
    override fun invoke(
        itemScope: b_2,
        index: Int,
        composer: d_2?,
        changed: Int,
    ) {
        var changed = changed
        var composer = composer
        if (changed and 0x6 == 0) {
            changed = changed or if (composer!!.f(itemScope)) 0x4 else 0x2
        }
        if (changed and 0x30 == 0) {
            changed = changed or if (composer!!.d(index)) 0x20 else 0x10
        }
        if (changed and 0x93 == 0x92 && composer!!.A()) {
            composer.O()
        } else {
            // Every element must be a List, or this cast throws ClassCastException.
            val item = items[index] as List<*>
            composer!!.U(-1284139777)
            ProductRow(
                t_2.c(ComposeBoxDefaults.Default, 1.0f),
                item, index,
                composer,
                6 or (changed and 0x7E shl 3 and 0x380),
            )
            composer.q(false)
        }
    }
}
