package tracking;

import app.analytics.ComponentAnalytics;

/**
 * The brand page's recently viewed products, reported as a list component; the code follows the
 * scheme of the components in app.analytics.
 */
public final class AnalyticsSource extends ComponentAnalytics {
    public static final AnalyticsSource INSTANCE = new AnalyticsSource();

    private AnalyticsSource() {
        super("ch_bdrv_0_pi", "brand_recently_viewed", "the_grid", "pi", 0);
    }

    @Override
    public String toString() {
        return "AnalyticsSource";
    }
}
