package category

import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.banner.CarouselState
import app.effect.LazyRowBuilder
import lt.ixnezo.ui.screen.home.components.CarouselItemKt

/** A category carousel of the home page: a row of its wide category cards. */
@Composable
fun CategoryCarousel(modifier: Modifier?, carousel: CarouselState) {
    LazyRow(modifier ?: Modifier) { LazyRowBuilder(carousel, CarouselItemKt.Spacing, 1).invoke(this) }
}
