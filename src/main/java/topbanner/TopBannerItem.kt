package topbanner

import android.graphics.drawable.Drawable
import lt.ixnezo.domain.model.`TopBannerBlock$TopBannerBlockText$Type`

/** One text block of the top banner as the list draws it: its colours, texts, image, type, countdown end and link. */
class TopBannerItem(
    val backgroundColor: String,
    val textColor: String,
    val text: String,
    val image: Drawable?,
    val additionalText: String,
    val additionalInfo: String,
    val type: `TopBannerBlock$TopBannerBlockText$Type`,
    val countdownTimerDateTill: String,
    val url: String,
)
