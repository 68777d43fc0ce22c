/*
 * Draws one entry of the home list from the carousel state at an index, which may be preceded by
 * the home banner and an 8 dp spacer. The carousel's type picks the composable: CAROUSEL uses
 * CarouselItem with a remembered size-change callback built from density, spacing and the shared
 * height state, whose current value also sets the item's height; CATEGORY uses CategoryCarousel;
 * any other type draws nothing after the banner.
 */
package lt.ixnezo.ui.screen.home

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import category.CategoryCarousel
import app.banner.CarouselState
import app.banner.HomeContent
import lt.ixnezo.ui.screen.home.CarouselKinds as Carousel
import lt.ixnezo.ui.screen.home.components.CarouselItem
import app.home.sections.ContentSizeCallback
import widgets.BannerView

class HomeItemsIndexed3(
	private val carousels: List<CarouselState>,
	private val home: HomeContent,
	private val density: Density,
	private val spacing: Float,
	private val heightState: MutableState<Dp>,
) {
    @Composable
    operator fun invoke(index: Int) {
        val carousel = carousels[index]
        // The home banner goes right before the second carousel when it has an image.
        if (home.homeBanner?.banner?.imgUrl?.isNotEmpty() == true && index == 1) {
            // The !! cannot fail here, since the check above passes only when homeBanner is
            // non-null.
            BannerView(null, 0f, home.homeBanner!!)
            Spacer(
                modifier = Modifier.height(8.dp),
            )
        }
        when (carousel.carousel.type) {
            Carousel.CarouselType.CAROUSEL -> {
                CarouselItem(
                    modifier = Modifier.onSizeChanged(
                        remember(density, spacing) {
                            // Keyed on density and spacing, so recomposition reuses one callback
                            // until either of them changes.
                            ContentSizeCallback(density, spacing, heightState, 1)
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
