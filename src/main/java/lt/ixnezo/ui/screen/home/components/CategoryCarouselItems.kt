@file:Suppress("ClassName")
package lt.ixnezo.ui.screen.home.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.banner.CategoryCarouselState

/** The wide category carousel's default item content type: none. */
object `CategoryCarouselItemKt$WideCategoryCarousel_942rkJo$lambda$21$lambda$20$lambda$19$$inlined$items$default$1` : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = null
}

/** The carousel's content type per index: contentType(item at index). */
class `CategoryCarouselItemKt$WideCategoryCarousel_942rkJo$lambda$21$lambda$20$lambda$19$$inlined$items$default$3`(
    private val contentType: Function1<Any?, Any?>,
    private val items: List<*>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = contentType(items[index])
}

/** One wide category card: its title; a tap hands the category to the card's click. */
class `CategoryCarouselItemKt$WideCategoryCarousel_942rkJo$lambda$21$lambda$20$lambda$19$$inlined$items$default$4`(
    private val items: List<*>,
    private val spacing: Float,
) : Function4<Any?, Int, Any?, Int, Any?> {
    override fun invoke(scope: Any?, index: Int, composer: Any?, changed: Int): Any? {
        val state = items[index] as CategoryCarouselState
        Box(Modifier.testTag("category_carousel_item").clickable { state.onCategoryCardClick.invoke(state.category) }) {
            Text(state.category.title ?: "")
        }
        return Unit
    }
}
