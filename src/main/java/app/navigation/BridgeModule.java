/*
 * A module with a namespace and a method list, which runs one method by name with JSON parameters
 * and may throw JSONException.
 */
package app.navigation;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public interface BridgeModule {
    void execute(String methodName, JSONObject params) throws JSONException;

    List getMethods();

    String getNamespace();
}
