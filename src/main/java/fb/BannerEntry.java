package fb;

import app.data2.Banner;
import app.ui.composables.ActionLambda;

import entries.ListEntry;

/**
 * A grid cell holding a banner placed among the product cards; onClick opens it.
 */
public final class BannerEntry extends ListEntry {
    public final Banner banner;
    public final ActionLambda onClick;

    public BannerEntry(Banner banner, ActionLambda onClick) {
        this.banner = banner;
        this.onClick = onClick;
    }
}
