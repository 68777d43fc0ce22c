/*
 * Draws one home list entry from the carousel state at an index, choosing the composable by the
 * carousel's type. CAROUSEL entries use CarouselItem with a size-change callback built from
 * density, spacing and the shared height state, and take that state's current value as their
 * height; CATEGORY entries use CategoryCarousel; other types draw nothing.
 */
package lt.ixnezo.ui.screen.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import category.CategoryCarousel
import app.banner.CarouselState
import lt.ixnezo.ui.screen.home.CarouselKinds as Carousel
import lt.ixnezo.ui.screen.home.components.CarouselItem
import app.home.sections.ContentSizeCallback

class HomeItemsDefault8(
	private val carousels: List<CarouselState>,
	private val density: Density,
	private val spacing: Float,
	private val heightState: MutableState<Dp>,
) {
    @Composable
    operator fun invoke(index: Int) {
        // An index outside carousels throws IndexOutOfBoundsException.
        val carousel = carousels[index]
        when (carousel.carousel.type) {
            Carousel.CarouselType.CAROUSEL -> {
                CarouselItem(
                    modifier = Modifier.onSizeChanged(
                        remember(density, spacing) {
                            // Remembered per density and spacing, so recompositions reuse one
                            // callback until either of them changes.
                            ContentSizeCallback(density, spacing, heightState, 0)
                        },
                    ),
                    carousel = carousel,
                    height = heightState.value,
                )
            }
            Carousel.CarouselType.CATEGORY -> {
                CategoryCarousel(null, carousel)
            }
            else -> {}
        }
    }

    /** The form the lazy list calls an item with: its scope and index. */
    @Composable
    operator fun invoke(scope: Any?, index: Int) = invoke(index)
}
