package rating

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.d_2
import androidx.compose.ui.Modifier
import app.util.AppHelpers
import k0.m_2

/** A product card's rating: the stars (default size and colours) and the number of ratings. As Java calls it. */
object ProductRating {
    @JvmStatic
    fun Rating(modifier: m_2?, rating: Float, ratingsSample: Long, composer: d_2, changed: Int) {
        Row(modifier ?: Modifier) {
            AppHelpers.showStarRating(Modifier, rating, 0, 0L, 0L, composer, 0, 12)
            Text("($ratingsSample)")
        }
    }
}
