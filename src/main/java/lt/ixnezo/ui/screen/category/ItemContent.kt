/*
 * Renders one category row of a lazy list: the CategoryState at the given index is shown through
 * CategoryItemRow.Content and followed by a StringResources.Divider call. The semantics lambda
 * comes from AddToCartManager.categoryRowSemantics and is created only when composer.J returns
 * Composer.Empty. The click callback is a CategoryLevelClickHandler built from the item,
 * dismissHandler and listState.
 */
package lt.ixnezo.ui.screen.category

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.b_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import resources.StringResources
import components.AddToCartManager
import components.CategoryItemRow
import handler.DismissHandler
import kotlin.jvm.internal.Lambda
import app.categories.CategoryState

class ItemContent(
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
        if (paramSlots and 6 == 0) {
            paramSlots = paramSlots or if (composer.f(parent)) 4 else 2
        }
        if (paramSlots and 0x30 == 0) {
            paramSlots = paramSlots or if (composer.d(index)) 32 else 16
        }
        // This is the same gate as the subcategory row: parent 2, index 16 and bit 0x80 mask to
        // 0x92, and then the body depends on composer.A().
        if (paramSlots and 0x93 != 0x92 || !composer.A()) {
            // Throws if index is out of range or if the element is not a CategoryState.
            val item = items[index] as CategoryState
            composer.U(-637729432)
            val baseModifier: Modifier = Modifier
            composer.U(256524437)
            var semanticsProperties = composer.J()
            if (semanticsProperties === Composer.Empty) {
                val newSemanticsProperties = AddToCartManager.categoryRowSemantics
                composer.e0(newSemanticsProperties)
                semanticsProperties = newSemanticsProperties
            }
            composer.q(false)
            val modifier = baseModifier.semantics(
                false,
                semanticsProperties as SemanticsPropertyReceiver.() -> Unit
            )
            composer.U(256529007)
            val isDirty1 =
                composer.f(item) or composer.h(dismissHandler)
            val isDirty2 = isDirty1 or composer.f(listState)
            var onClick = composer.J()
            // The index is not part of this check because CategoryLevelClickHandler is built
            // without it. A new handler is made only on a reported change to item, dismissHandler
            // or listState, or when the slot is Empty.
            if (isDirty2 || onClick === Composer.Empty) {
                val newOnClick = CategoryLevelClickHandler(
                    item,
                    dismissHandler,
                    listState
                )
                composer.e0(newOnClick)
                onClick = newOnClick
            }
            composer.q(false)
            CategoryItemRow.Content(modifier, item, onClick as () -> Unit, composer, 0)
            // Called once per category row, after the row itself, with null and 0L as the first
            // two arguments.
            StringResources.Divider(
                null,
                0L,
                composer,
                0,
                3
            )
            composer.q(false)
        } else {
            composer.O()
        }
    }
}
