package banner

/** The top banner as the screen content names it. */
typealias TopBanner = TopBannerModel
