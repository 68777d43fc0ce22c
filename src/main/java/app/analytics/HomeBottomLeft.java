package app.analytics;

/**
 * Every instance equals every other and has one constant hash, whatever it was built with;
 * INSTANCE is the shared instance.
 */
public final class HomeBottomLeft extends ComponentAnalytics {

    public static final HomeBottomLeft INSTANCE = new HomeBottomLeft("mi_rrbl_0_is", "recommender_bottom_left", "poster_box", "is", 0);

    public HomeBottomLeft(String code, String name, String type, String engine, int index) {
        super(code, name, type, engine, index);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof HomeBottomLeft;
    }

    @Override
    public int hashCode() {
        return 1906535283;
    }

    @Override
    public String toString() {
        return "HomeBottomLeft";
    }
}
