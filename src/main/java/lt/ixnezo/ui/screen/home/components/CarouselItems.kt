@file:Suppress("ClassName")
package lt.ixnezo.ui.screen.home.components

import androidx.compose.ui.Modifier
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The product carousel's item content type: none. */
class `CarouselItemKt$CarouselItem_6a0pyJM$lambda$13$lambda$12$lambda$11$lambda$10$$inlined$itemsIndexed$default$2`(
    private val items: List<*>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = null
}

/**
 * One column of the product carousel: the products of row index as the first commit's product grid
 * (ProductGridComposables.ProductGrid), each a CarouselProductCard whose tap hands the product and its
 * place in the carousel to the card's click. The styles are CarouselItem's states: whether any product
 * has an image, and the cards' content width.
 */
class `CarouselItemKt$CarouselItem_6a0pyJM$lambda$13$lambda$12$lambda$11$lambda$10$$inlined$itemsIndexed$default$3`(
    private val items: List<*>,
    private val spacing: Float,
    private val padding: Float,
    private val labelStyle: Any?,
    private val valueStyle: Any?,
) : Function4<Any?, Int, Any?, Int, Any?> {
    override fun invoke(scope: Any?, index: Int, composer: Any?, changed: Int): Any? {
        val row = items[index] as List<*>
        val hasImages = (labelStyle as Y.I_2<*>).value as Boolean
        val contentWidth = ((valueStyle as Y.I_2<*>).value as unit.Dp).value
        app.product.ui.ProductGridComposables.ProductGrid(Modifier, row, spacing, index, hasImages, padding, contentWidth,
            composer as androidx.compose.runtime.d_2, 0)
        return Unit
    }
}

/** The effect CarouselItem launches on each loading change: a finished load sends the carousel back to its first product. */
class `CarouselItemKt$CarouselItem$1$1`(
    private val state: app.banner.CarouselState,
    private val listState: androidx.compose.foundation.lazy.LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : q8.e_2 {
    override fun d(arg1: Any?, arg2: Any?): Any? {
        val block: suspend () -> Unit = { if (!state.isLoading) listState.scrollToItem(0) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(arg2 as kotlin.coroutines.Continuation<Unit>)
    }
}
