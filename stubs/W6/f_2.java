// Stand-in for minified Firebase Remote Config's ConfigContainer.Builder.
package W6;

import org.json.JSONException;
import org.json.JSONObject;

public final class f_2 {
    public JSONObject a = new JSONObject();

    /** build(). */
    public g_2 a() throws JSONException {
        return new g_2(a);
    }
}
