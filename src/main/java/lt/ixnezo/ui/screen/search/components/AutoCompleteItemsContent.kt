/*
 * Draws one autocomplete row in a lazy list. It reads the entry at the given index from the
 * captured items list and, depending on its runtime type, draws a CategoryRow, a SuggestionRow or
 * a ProductRow. Each branch takes a semantics lambda from AddToCartManager and a click callback
 * from composer slots. A new value is built only when the slot holds RememberMarker.a or when the
 * checked inputs changed.
 */
package lt.ixnezo.ui.screen.search.components

import androidx.compose.foundation.lazy.b_2
import androidx.compose.runtime.d_2
import app.ui.autocomplete.AutoCompleteItem as AutoCompleteState
import app.ui.autocomplete.CategoryState
import app.ui.autocomplete.ProductState
import app.ui.autocomplete.SuggestionState
import app.ui.composables.ActionLambda2
import app.data2.SuggestionItem
import kotlin.jvm.internal.Lambda
import Y.e_2 as RememberMarker
import searchui.AddToCartManager
import searchui.CategoryRow
import searchui.ProductClick
import searchui.ProductRow
import searchui.SuggestionRow
import P0.m_2 as SemanticsModifiers
import ui.ComposeBoxDefaults

class AutoCompleteItemsContent(
    val items: List<AutoCompleteState>,
) : Lambda<Unit>(4), (b_2, Int, d_2, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        items: b_2,
        index: Int,
        composer: d_2,
        changed: Int,
    ) {
        // Builds dirty from changed. When the 6 bits of changed are clear, composer.f(items) adds
        // 4 if true and 2 if false. When the 0x30 bits are clear, composer.d(index) adds 32 or 16.
        // Bits already set in changed are kept as given.
        var dirty = changed
        if ((changed and 6) == 0) {
            dirty = (if (composer.f(items)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.d(index)) 32 else 16)
        }
        // Skips when neither the scope nor the index changed.
        if ((dirty and 0x93) == 146 && composer.A()) {
            // This is reached only when dirty masked by 0x93 equals 146 (0x92) and composer.A() is
            // true. For example, changed 0x80 with both checks false gives 0x80|2|16 = 146.
            // Changed 0 gives 18, which falls through to the else branch.
            composer.O()
        } else {
            // An index outside items throws IndexOutOfBoundsException, because get is used rather
            // than getOrNull.
            val item = this.items[index]
            composer.U(-1675905561)
            val empty = RememberMarker.a
            val baseModifier = ComposeBoxDefaults.instance
            when (item) {
                is CategoryState -> {
                    composer.U(-1675865014)
                    composer.U(1885606217)
                    // The semantics lambda is read from AddToCartManager only while the slot holds
                    // the marker. It is not keyed on item or index, so later compositions reuse
                    // the stored object.
                    var semanticsProperties = composer.J()
                    if (semanticsProperties === empty) {
                        semanticsProperties = AddToCartManager.categoryRowSemantics
                        composer.e0(semanticsProperties)
                    }
                    composer.q(false)
                    val modifier = SemanticsModifiers.b(
                        baseModifier,
                        false,
                        semanticsProperties as (Any?) -> Unit,
                    )
                    // Only the first suggestion's text is shown. An empty list, a null first entry
                    // or null text all give an empty string.
                    val text = (item.state.suggestion as List<SuggestionItem>).getOrNull(0)?.text.orEmpty()
                    // A null category or a null title also becomes an empty string.
                    val categoryText = item.state.category?.title.orEmpty()
                    composer.U(1885618568)
                    // The callback is rebuilt when composer.f(item) is true or when the index bits
                    // call for it. A 0x20 in the 0x30 field matches == 32. A 0x40 in the 0x70
                    // field gives 0x40 xor 0x30 = 0x70, which is above 32, so composer.d(index)
                    // decides. A 0x10 gives neither.
                    val invalid = composer.f(item) or
                        (((dirty and 0x70) xor 0x30) > 32 && composer.d(index) || (dirty and 0x30) == 32)
                    var onClick = composer.J()
                    if (invalid || onClick === empty) {
                        // The second argument is 1 here and 2 in the suggestion branch. Index and
                        // item are captured, so the click refers to this row.
                        onClick = ActionLambda2(index, 1, item)
                        composer.e0(onClick)
                    }
                    composer.q(false)
                    CategoryRow(modifier, text, categoryText, onClick as () -> Unit, composer, 0)
                    composer.q(false)
                }
                is SuggestionState -> {
                    composer.U(-1674852120)
                    composer.U(1885638976)
                    var semanticsProperties = composer.J()
                    if (semanticsProperties === empty) {
                        semanticsProperties = AddToCartManager.suggestionRowSemantics
                        composer.e0(semanticsProperties)
                    }
                    composer.q(false)
                    val modifier = SemanticsModifiers.b(
                        baseModifier,
                        false,
                        semanticsProperties as (Any?) -> Unit,
                    )
                    // A null suggestion or null text renders as an empty string.
                    val text = item.state.suggestion?.text.orEmpty()
                    composer.U(1885648018)
                    // This uses the same item-or-index rebuild rule as the category branch.
                    val invalid = composer.f(item) or
                        (((dirty and 0x70) xor 0x30) > 32 && composer.d(index) || (dirty and 0x30) == 32)
                    var onClick = composer.J()
                    if (invalid || onClick === empty) {
                        onClick = ActionLambda2(index, 2, item)
                        composer.e0(onClick)
                    }
                    composer.q(false)
                    SuggestionRow(modifier, text, onClick as () -> Unit, composer, 0)
                    composer.q(false)
                }
                is ProductState -> {
                    composer.U(-1674180040)
                    composer.U(1885660936)
                    var semanticsProperties = composer.J()
                    if (semanticsProperties === empty) {
                        semanticsProperties = AddToCartManager.productRowSemantics
                        composer.e0(semanticsProperties)
                    }
                    composer.q(false)
                    val modifier = SemanticsModifiers.b(
                        baseModifier,
                        false,
                        semanticsProperties as (Any?) -> Unit,
                    )
                    val product = item.state.product
                    composer.U(1885669450)
                    // Only the item is checked here, because ProductClick captures item but not
                    // index.
                    val itemChanged = composer.f(item)
                    var onProductClick = composer.J()
                    if (itemChanged || onProductClick === empty) {
                        onProductClick = ProductClick(item, 0)
                        composer.e0(onProductClick)
                    }
                    composer.q(false)
                    ProductRow(modifier, product, onProductClick as () -> Unit, composer, 0)
                    composer.q(false)
                }
                else -> {
                    composer.U(1885601180)
                    composer.q(false)
                    // Any item that is not a CategoryState, SuggestionState or ProductState makes
                    // this call throw.
                    throw NoWhenBranchMatchedException()
                }
            }
            // On the non-throwing paths, every composer.U call is matched by a later
            // composer.q(false), and this one pairs with the call made before the when.
            composer.q(false)
        }
    }
}
