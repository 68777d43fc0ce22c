/*
 * Renders one subcategory row of a lazy list: the SubcategoryState at the given index goes to
 * SubcategoryItemRow.Content, along with a semantics modifier and a click callback. The semantics
 * lambda from AddToCartManager.subcategoryRowSemantics is built only when composer.J returns
 * Composer.Empty. The CategoryChildClickHandler, which also holds the index, is rebuilt when that
 * slot is Empty or when the checks on item, dismissHandler, listState or index report a change.
 */
package lt.ixnezo.ui.screen.category

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.b_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import components.AddToCartManager
import components.SubcategoryItemRow
import handler.DismissHandler
import kotlin.jvm.internal.Lambda
import app.categories.SubcategoryState

class IndexedItemContent(
    val items: List<*>,
    val dismissHandler: DismissHandler,
    val listState: LazyListState
) : Lambda<Unit>(4), Function4<b_2, Int, d_2, Int, Unit> {
    override fun invoke(
        parent: b_2,
        index: Int,
        composer: d_2,
        dirty1: Int
    ) {
        var paramSlots = dirty1
        val initialSlots = paramSlots
        // Bit group 6 covers parent and bit group 0x30 covers index. An empty group is filled from
        // the composer check; for index that adds 32 when composer.d(index) is true and 16
        // otherwise.
        if (initialSlots and 6 == 0) {
            paramSlots = paramSlots or if (composer.f(parent)) 4 else 2
        }
        if (initialSlots and 0x30 == 0) {
            paramSlots = paramSlots or if (composer.d(index)) 32 else 16
        }
        // Example: parent bits 2, index bits 16 and bit 0x80 give 0x92, so the body runs only if
        // composer.A() is false.
        if (paramSlots and 0x93 != 0x92 || !composer.A()) {
            val item = items[index] as SubcategoryState
            composer.U(348063926)
            val baseModifier: Modifier = Modifier
            composer.U(565419220)
            var semanticsProperties = composer.J()
            if (semanticsProperties === Composer.Empty) {
                val newSemanticsProperties = AddToCartManager.subcategoryRowSemantics
                composer.e0(newSemanticsProperties)
                semanticsProperties = newSemanticsProperties
            }
            composer.q(false)
            val modifier = baseModifier.semantics(
                false,
                semanticsProperties as SemanticsPropertyReceiver.() -> Unit
            )
            composer.U(565424700)
            val isDirty = composer.f(item)
            val isDirty1 = isDirty or composer.h(dismissHandler)
            val isDirty2 = isDirty1 or composer.f(listState)
            // Index bits 0x20 force a new handler. Bits 0x10 give 0x10 xor 0x30 = 32, which is not
            // above 32, so the decision is left to isDirty2.
            val invalid = (paramSlots and 0x70 xor 0x30 > 32 && composer.d(index) ||
                    paramSlots and 0x30 == 0x20) or isDirty2
            var onClick = composer.J()
            if (invalid || onClick === Composer.Empty) {
                val newOnClick = CategoryChildClickHandler(
                    item,
                    dismissHandler,
                    listState,
                    index
                )
                composer.e0(newOnClick)
                onClick = newOnClick
            }
            composer.q(false)
            SubcategoryItemRow.Content(modifier, item, onClick as () -> Unit, composer, 0)
            composer.q(false)
        } else {
            composer.O()
        }
    }
}
