package analytics.events;

import analytics.EventParams;

/**
 * Event parameters together with the name that identifies the event.
 */
public interface AnalyticsEvent extends EventParams {
    String getEventName();
}
