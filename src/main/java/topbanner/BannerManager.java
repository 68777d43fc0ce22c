package topbanner;

/** The support contacts repository under the name BoomioGameActivity's component hands it out by (SupportContactsRepository is it). */
public interface BannerManager {
}
