package mapper

import android.graphics.drawable.Drawable
import app.banner.BannerState
import app.config.AppConfig
import banner.BannerData
import banner.TopBannerModel

/** The toolbar's banner state from the repository's banner: a top text banner goes in its own slot, any other banner model in the single slot, the loaded image in the image slot. */
fun createBannerState(banner: Any, appConfig: AppConfig?): BannerState =
    BannerState(if (banner is TopBannerModel) null else banner as? BannerData, banner as? TopBannerModel).apply { image = banner as? Drawable }
