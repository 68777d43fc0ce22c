package analytics;

import app.analytics.ComponentAnalytics;

/**
 * The overlay a product is opened from, reported as its list component; the code follows the
 * scheme of the components in app.analytics.
 */
public final class AnalyticsSource extends ComponentAnalytics {
    public static final AnalyticsSource OVERLAY = new AnalyticsSource();

    private AnalyticsSource() {
        super("po_ovly_0_pi", "overlay", "links", "pi", 0);
    }

    @Override
    public String toString() {
        return "OVERLAY";
    }
}
