package lt.ixnezo.ui.screen.home.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.d_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.banner.CarouselState

/** CarouselItem as the Kotlin home items call it: the measured width state's value is the item width. */
@Composable
fun CarouselItem(modifier: Modifier, carousel: CarouselState, height: Dp) {
    CarouselItemKt.CarouselItem(modifier, carousel, height.d, d_2.CURRENT.get(), 0)
}
