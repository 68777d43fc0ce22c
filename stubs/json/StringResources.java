// Stand-in for the personalisation SDK's JSON helper.
package json;

import org.json.JSONException;
import org.json.JSONObject;

public final class StringResources {
    private StringResources() {
    }

    public static void putJsonString(JSONObject json, String key, String value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
