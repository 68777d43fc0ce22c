package lt.ixnezo.ui.base

import app.base.BaseActivity
import java.util.Locale

/**
 * Lambda handler for hiding the top banner.
 * Persists the hide timestamp to shared preferences via the top banner repository.
 */
internal class HideTopBannerAction(
    private val activity: BaseActivity
) : Function0<Unit> {

    override fun invoke() {
        val topBannerRepository = activity.topBannerRepository
        val currentLanguage = topBannerRepository.dataSource2.getLanguage()
        val upperLang = currentLanguage.uppercase(Locale.ROOT)
        // One key per language, e.g. "lt" gives KEY_TOP_BANNER_HIDE_TIMESTAMP_LT; Locale.ROOT
        // keeps uppercasing independent of device locale.
        val key = "KEY_TOP_BANNER_HIDE_TIMESTAMP_$upperLang"
        val currentTimeMs = System.currentTimeMillis()
        val preferences = topBannerRepository.appPreferences
        preferences.sharedPreferences.edit().putLong(key, currentTimeMs).apply()
        // apply() writes asynchronously; banners are cleared without waiting for the write.
        topBannerRepository.mutableBanners.value = null
    }
}
