package bannerui

import androidx.compose.runtime.internal.a_2
import ui.EmptyModifier

/** BannerImage's loading content: an empty box in the image's place while it loads. */
object BannerParts {
    @JvmField
    val content = a_2(-1457640000, object : q8.e_2 {
        override fun d(arg1: Any?, arg2: Any?): Any? {
            androidx.compose.foundation.layout.f_2.a(EmptyModifier.instance, arg1 as androidx.compose.runtime.d_2, 0)
            return d8.g_2.a
        }
    }, false)
}
