package app.analytics;

/**
 * Every instance equals every other and has one constant hash, whatever it was built with;
 * INSTANCE is the shared instance.
 */
public final class HomeRecommender extends ComponentAnalytics {

    public static final HomeRecommender INSTANCE = new HomeRecommender("ch_he11_0_is", "home_1", "3p_recommender", "is", 0);

    public HomeRecommender(String code, String name, String type, String engine, int index) {
        super(code, name, type, engine, index);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof HomeRecommender;
    }

    @Override
    public int hashCode() {
        return 1037920232;
    }

    @Override
    public String toString() {
        return "HomeRecommender";
    }
}
