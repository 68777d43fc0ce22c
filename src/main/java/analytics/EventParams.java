package analytics;

import android.os.Bundle;

import org.json.JSONObject;

/**
 * An analytics payload that can be built as a Bundle and rendered from a Bundle as JSON.
 */
public interface EventParams {
    Bundle toBundle();
    JSONObject toJson(Bundle bundle);
}
