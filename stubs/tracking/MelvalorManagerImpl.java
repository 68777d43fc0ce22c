// Stand-in for the personalisation SDK's manager: keeps the account settings, user id and attributes on the device.
package tracking;

import android.app.Application;

import core.EvergageManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class MelvalorManagerImpl implements EvergageManager {
    public static boolean configured;

    public final Application application;
    public final MelvalorEventSender eventSender = new MelvalorEventSender(this);
    public final Map<String, String> userAttributes = new HashMap<>();
    public JSONObject config;
    public String userId;

    MelvalorManagerImpl(Application application) {
        this.application = application;
    }

    public static void configure() {
        configured = true;
    }

    /** Nobody opted out on a device with no personalisation service behind it. */
    public boolean isOptedOut() {
        return false;
    }

    public synchronized void setUserAttribute(String name, String value) {
        if (value == null) {
            userAttributes.remove(name);
        } else {
            userAttributes.put(name, value);
        }
    }
}
