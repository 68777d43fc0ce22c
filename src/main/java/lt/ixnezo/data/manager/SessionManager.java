package lt.ixnezo.data.manager;

/** The recently viewed products manager under the name BoomioGameActivity's component hands it out by (RecentlyViewedProductsManager is it). */
public interface SessionManager {
}
