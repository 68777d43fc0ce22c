package app.home;

/**
 * One entry of a home list; the lazy list keys its rows by key (NavGraphLambda variant 14).
 */
public final class HomeRepositoryItem {
    public final Object key;

    public HomeRepositoryItem(Object key) {
        this.key = key;
    }
}
