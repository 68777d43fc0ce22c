package banner;

/**
 * Base of the banner models a screen can show above its content. Screens check for the subtype
 * they can draw, such as TopBannerModel, and show nothing for any other.
 */
public abstract class BannerData {
}
