/*
 * Turns visible list blocks into view-model events. Each visible block whose key matches one of
 * three section keys sends that section's destination event. Events go out in list order, a
 * repeated key sends its event again, and any other key is ignored. The launcher class runs this
 * from a coroutine.
 */
package lt.ixnezo.ui.screen.category.fashion

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import app.category.fashion.NewsOffersDestination
import app.category.fashion.RecentlyViewedProductsDestination
import app.category.fashion.TestimonialsDestination as TestimonialStatsDestination
import D.i_2 as VisibleItemInfo

fun onVisibilityChange(
    visibleBlocks: List<VisibleItemInfo>,
    viewModel: FashionCategoryViewModel
) {
    for (block in visibleBlocks) {
        // Matching uses string equality on block.key, so a block with a null or unknown key falls
        // through without an event.
        when (block.key) {
            "KEY_RECOMMENDER_NEWS_OFFERS" -> viewModel.onEvent(NewsOffersDestination.INSTANCE)
            "KEY_TESTIMONIAL_STATS" -> viewModel.onEvent(TestimonialStatsDestination.INSTANCE)
            "KEY_RECENTLY_VIEWED_PRODUCTS" -> viewModel.onEvent(RecentlyViewedProductsDestination.INSTANCE)
        }
    }
}

/** The coroutine FashionCategoryVisibilityCollector launches: runs onVisibilityChange. */
internal class `FashionCategoryViewModel$onVisibilityChange$1`(
    private val visibleBlocks: List<VisibleItemInfo>,
    private val viewModel: FashionCategoryViewModel,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { onVisibilityChange(visibleBlocks, viewModel) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
