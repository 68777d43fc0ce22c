package lt.ixnezo.data.repository

import banner.TopBannerData
import kotlinx.coroutines.CoroutineScope

internal suspend fun TopBannerRepository.getTopBanner(scope: CoroutineScope): TopBannerData? {
    // Request and mapping errors give null, which load treats as no banner.
    return try {
        bannerMapper.map(
            input = apiService.getTopBannerBlock(
                locale = language.getCode()
            )
        )
    } catch (ex: Exception) {
        null
    }
}
