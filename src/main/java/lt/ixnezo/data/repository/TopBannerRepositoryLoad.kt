/*
 * Loads the top banner on the IO dispatcher and publishes one state to mutableBanners: text
 * banners when any exist, otherwise an image banner unless it was hidden within the last day,
 * otherwise null.
 */
package lt.ixnezo.data.repository

import bannerstate.ImageBanner
import banner.TopBannerModel as TextBanners
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import lt.ixnezo.domain.model.`TopBannerBlock$TopBannerBlockText$Type`
import topbanner.TopBannerItem

suspend fun TopBannerRepository.load(scope: CoroutineScope) {
    val topBannerBlock = withContext(dispatcherProvider.io()) {
        getTopBanner(scope)
    }

    val bannerTexts = topBannerBlock?.bannerTextList

    if (bannerTexts.isNullOrEmpty()) {
        if (topBannerBlock?.bannerImage != null) {
            val key = "KEY_TOP_BANNER_HIDE_TIMESTAMP_" + language.uppercase(Locale.ROOT)
            val hiddenAt = settings.getLong(key, 0L)
            val dayMillis = 24 * 60 * 60 * 1000
            // A stored 0 means the banner was never hidden, and dayMillis is 86,400,000, so a
            // banner hidden at 10:00 shows again once more than a day has passed.
            if (hiddenAt == 0L || (System.currentTimeMillis() - hiddenAt) > dayMillis) {
                mutableBanners.value = ImageBanner(topBannerBlock.bannerImage)
                return
            }
        }

        mutableBanners.value = null

        return
    }

    // Colors get a leading '#', and an image is loaded only for a non-empty URL.
    val banners = bannerTexts.mapNotNull {
        // A text block that fails to build is left out.
        try {
            TopBannerItem(
                backgroundColor = "#${it.background}",
                textColor = "#${it.color}",
                text = it.text,
                image = if (it.imageUrl.isNotEmpty()) loadDrawable(it.imageUrl) else null,
                additionalText = it.additionalText,
                additionalInfo = it.additionalInfo,
                type = it.type,
                countdownTimerDateTill = it.countdownTimerDateTill,
                url = it.url,
            )
        } catch (e: Exception) {
            null
        }
    }.toMutableList()

    // A lone non-static item is added again, so the published list holds two copies of it, while
    // static single items and multi-item lists stay as built.
    if (banners.size == 1) {
        banners.first()
    } else {
        null
    }?.also {
        if (it.type != `TopBannerBlock$TopBannerBlockText$Type`.STATIC) {
            banners.addAll(banners)
        }
    }

    mutableBanners.value = TextBanners(banners)
}
