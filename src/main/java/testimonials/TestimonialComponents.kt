package testimonials

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.d_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.data2.TestimonialStats

/** The screens' testimonial stats section, in compiled form: the average rating and the testimonial count on the background colour; a tap passes the stats' action URL to [onSeeAllClick]. */
object TestimonialComponents {
    @JvmStatic
    fun testimonials(modifier: k0.m_2?, stats: TestimonialStats?, onSeeAllClick: Function1<Any?, Any?>, backgroundColor: Long, composer: d_2, changed: Int, defaults: Int) {
        if (stats == null) return
        Row(
            modifier = (if (defaults and 1 != 0) Modifier else modifier ?: Modifier).fillMaxWidth().background(r0.t_2(backgroundColor))
                .clickable { onSeeAllClick.invoke(stats.actionUrl) }.padding(16.dp),
        ) {
            Text(text = String.format("%.1f", stats.avgRating))
            Text(text = "(" + stats.testimonialCount + ")")
        }
    }
}
