/*
 * Fetches the top banner block for the current language and maps it, returning null on any
 * exception.
 */
package lt.ixnezo.data.repository

import app.data2.TopBannerBlock as TopBannerData
import kotlinx.coroutines.CoroutineScope

internal suspend fun TopBannerRepository.getTopBanner(scope: CoroutineScope): TopBannerData? {
    return try {
        bannerMapper.map(
            apiService.getTopBannerBlock(
                language
            )
        )
    } catch (ex: Exception) {
        null
    }
}
