package tracking;

import app.analytics.ComponentAnalytics;
import app.analytics.ViewItemListInteraction;

import java.util.List;

import lt.ixnezo.analytics.BufferedTracker;

import kotlin.jvm.internal.Intrinsics;

public final class PageEventFactory extends BufferedTracker {
    public final String pageType;
    public final String pageName;
    public final ComponentAnalytics pageData;

    public PageEventFactory(String pageType, String pageName, ComponentAnalytics pageData) {
        // Only pageType is checked; pageName and pageData may be null.
        Intrinsics.checkNotNullParameter(pageType, "pageType");
        this.pageType = pageType;
        this.pageName = pageName;
        this.pageData = pageData;
    }

    @Override
    public final Object flush(List eventItems) {
        Intrinsics.checkNotNullParameter(eventItems, "buffer");
        final ComponentAnalytics pageData2 = this.pageData;
        // Without pageData nothing is emitted, so the buffered items are not wrapped into an
        // interaction.
        if (pageData2 == null) {
            return null;
        }
        return new ViewItemListInteraction(this.pageType, this.pageName, pageData2, eventItems);
    }

    /** Tracks the product shown at index, as the search results' product handler calls it. */
    public final void createInteraction(int index, Object product, q8.c_2 onTracked) {
        track(index, product, onTracked);
    }

    /** Tracks the product shown at index, as the wishlist's product updater calls it. */
    public final void trackProductClick(int index, Object product, kotlin.jvm.functions.Function1 onTracked) {
        track(index, product, onTracked::invoke);
    }

    /** Buffers a product impression at its list index (the error screen's form of track). */
    public final void trackProductAction(int index, Object product, q8.c_2 onTracked) {
        track(index, product, onTracked);
    }
}
