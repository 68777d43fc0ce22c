package bannerstate

import app.data2.Banner
import banner.BannerData

/** The top banner as an image: the shop's banner, shown when the top block has no texts. */
class ImageBanner(val banner: Banner) : BannerData()
