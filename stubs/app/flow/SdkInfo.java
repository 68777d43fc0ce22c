// Stand-in for the Facebook SDK's application id lookup, handing on to FacebookSdk.
package app.flow;

import com.facebook.FacebookSdk;

public final class SdkInfo {
    public static String prefix() {
        return FacebookSdk.isInitialized() ? FacebookSdk.getApplicationId() : "";
    }
}
