package mapper

import app.banner.BannerState
import app.config.AppConfig
import banner.BannerData
import banner.TopBannerModel

/** The toolbar's banner state from the repository's banner: a top text banner goes in its own slot, any other banner model (the image banner) in the single slot. */
fun createBannerState(banner: Any, appConfig: AppConfig?): BannerState =
    BannerState(if (banner is TopBannerModel) null else banner as? BannerData, banner as? TopBannerModel)
