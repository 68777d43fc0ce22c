package analytics.events;

import analytics.EventParams;

import android.os.Bundle;

import org.json.JSONObject;

/**
 * Event parameters together with the name that identifies the event, rendered from a Bundle as JSON.
 */
public interface AnalyticsEvent extends EventParams {
    String getEventName();
    JSONObject toJson(Bundle bundle);
}
