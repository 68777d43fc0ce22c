package b9;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import lt.ixnezo.analytics.BufferedTracker;

/**
 * The list tracker of a listing screen: a flush hands on the buffered events in their order.
 */
public final class ListingTracker extends BufferedTracker {

    @Override
    public final Object flush(List events) {
        ArrayList batch = new ArrayList(events.size());
        for (Object event : events) {
            batch.add(((Pair) event).getSecond());
        }
        return batch;
    }
}
