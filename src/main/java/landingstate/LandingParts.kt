package landingstate

import app.data2.PopupData

/** The landing's top banner: its image, disclaimer, link, icon colour and clicks. */
data class BannerContent(
    @JvmField val imageUrl: String,
    @JvmField val disclaimerText: String?,
    @JvmField val linkUrl: String?,
    @JvmField val iconColor: String?,
    @JvmField val onImageClick: Any?,
    @JvmField val onInfoClick: Any?,
)

/** The landing's promo link: its text and click. */
data class WebLinkCallbacks(
    @JvmField val text: String,
    @JvmField val onClick: Any?,
)

/** The landing's popup: its data (null when there is none) and the click that opens it. */
data class PopupState(
    @JvmField val popupData: PopupData? = null,
    @JvmField val onClick: Any? = null,
) {
    /** The popup's data under the name the popup row reads. */
    @JvmField val data: PopupData? = popupData
}
