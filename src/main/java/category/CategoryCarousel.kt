package category

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.banner.CarouselState
import app.effect.LazyRowBuilder
import lt.ixnezo.ui.screen.home.components.CarouselItemKt

/** A category carousel of the home page: a row of its wide category cards. */
@Composable
fun CategoryCarousel(modifier: Modifier?, carousel: CarouselState) {
    LazyRow(modifier ?: Modifier) { LazyRowBuilder(carousel, CarouselItemKt.Spacing, 1).invoke(this) }
}

/** The form the Java recomposition wrapper calls: the cards' spacing and the row's list state given. */
@Suppress("UNUSED_PARAMETER")
fun CategoryCarousel(modifier: Modifier?, carousel: CarouselState, spacing: Float, state: LazyListState?, composer: Composer, changed: Int) {
    LazyRow(modifier ?: Modifier, state) { LazyRowBuilder(carousel, spacing, 1).invoke(this) }
}
