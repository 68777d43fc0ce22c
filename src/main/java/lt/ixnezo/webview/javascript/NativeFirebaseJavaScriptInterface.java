/*
 * Bridges JavaScript analytics calls in the native.firebase.analytics namespace to
 * FirebaseAnalytics. execute handles logEvent and setUserProperty. For logEvent it merges the
 * tracker's base parameters, the last seen page_type and content_group, and the converted params
 * object into one Bundle. A screen_view event updates those two remembered values and reports them
 * through onParamsChanged, so later events of any name carry them. getMethods describes both
 * actions and their argument types to the bridge.
 */
package lt.ixnezo.webview.javascript;

import android.content.Context;
import android.os.Bundle;

import app.navigation.ActionGroup;
import app.navigation.BridgeModule;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lt.ixnezo.module.webview.JavascriptArgument;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

import text.StringUtils;

import tracking.AnalyticsTracker;

public final class NativeFirebaseJavaScriptInterface implements BridgeModule {
    private final FirebaseAnalytics analytics;
    private final AnalyticsTracker firebaseAnalyticsManager;
    /**
     * Invoked with the page type and content group read from a screen_view; either may be null.
     */
    private final Function2 onParamsChanged;
    /**
     * Remembered across calls and truncated to 100 characters; stays null until a screen_view
     * supplies one.
     */
    private String pageType;
    private String contentGroup;
    public static final int $stable = 8;

    public NativeFirebaseJavaScriptInterface(Context context, AnalyticsTracker firebaseAnalyticsManager, Function2 onParamsChanged) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(firebaseAnalyticsManager, "firebaseAnalyticsManager");
        Intrinsics.checkNotNullParameter(onParamsChanged, "onParamsChanged");
        this.firebaseAnalyticsManager = firebaseAnalyticsManager;
        this.onParamsChanged = onParamsChanged;
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(...)");
        this.analytics = firebaseAnalytics;
    }

    /**
     * Converts a JSON object to a Bundle recursively. Strings are truncated to 100 characters,
     * Integer and Double values are kept as numbers, arrays become lists of Bundles and nested
     * objects become nested Bundles. Other types, such as Boolean, Long or JSONObject.NULL, are
     * dropped, and null input yields an empty Bundle.
     */
    private final Bundle fromJson(JSONObject jsonObject) {
        Bundle bundle = new Bundle();
        if (jsonObject == null) {
            return bundle;
        }
        try {
        Iterator<String> keys = jsonObject.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = jsonObject.get(key);
            if (value instanceof String) {
                Intrinsics.checkNotNullParameter((String) value, "value");
                bundle.putString(key, StringUtils.truncate(100, (String) value));
            } else if (value instanceof Integer) {
                bundle.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Double) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof JSONArray) {
                bundle.putParcelableArrayList(key, parseJSONArray((JSONArray) value));
            } else if (value instanceof JSONObject) {
                bundle.putBundle(key, fromJson((JSONObject) value));
            }
        }
        } catch (JSONException e) {
            // Any JSON failure discards every key already copied and returns an empty Bundle
            // instead of a partial one.
            return new Bundle();
        }
        return bundle;
    }

    /**
     * Expects every element to be an object. For example, [{"a":1}, 5] fails at getJSONObject on
     * 5, so the whole result is an empty list.
     */
    private final ArrayList<Bundle> parseJSONArray(JSONArray jsonArray) {
        ArrayList<Bundle> result = new ArrayList<>();
        try {
            int index = 0;
            for (int length = jsonArray.length(); index < length; ++index) {
                result.add(this.fromJson(jsonArray.getJSONObject(index)));
            }
        }
        catch (JSONException e) {
            return new ArrayList<>();
        }
        // Returns a copy of the collected list rather than the list built in the loop.
        return new ArrayList<>(result);
    }

    @Override
    public void execute(String action, JSONObject args) throws JSONException {
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(args, "args");
        if (action.equalsIgnoreCase("logEvent")) {
            // getString throws JSONException when name is missing, so nothing is logged. params is
            // optional and may be null, and fromJson then adds nothing.
            String eventName = args.getString("name");
            JSONObject params = args.optJSONObject("params");
            if (Intrinsics.areEqual(eventName, "screen_view")) {
                // A missing page_type or content_group key reads as null, so a screen_view may
                // carry either one, both or neither.
                String pageType = params != null ? params.optString("page_type", null) : null;
                if (pageType != null) {
                    this.pageType = StringUtils.truncate(100, pageType);
                }
                String contentGroup = params != null ? params.optString("content_group", null) : null;
                if (contentGroup != null) {
                    this.contentGroup = StringUtils.truncate(100, contentGroup);
                }
                // Receives this event's raw values, before truncation and possibly null. A
                // screen_view carrying only page_type therefore passes null as the content group,
                // even if one is remembered.
                this.onParamsChanged.invoke(pageType, contentGroup);
            }
            Bundle extras = this.firebaseAnalyticsManager.buildEventParams();
            String eventPageType = this.pageType;
            if (eventPageType != null) {
                extras.putString("page_type", eventPageType);
            }
            String legacyPageType = this.pageType;
            if (legacyPageType != null) {
                // The same page type is written under both the page_type and pageType keys.
                extras.putString("pageType", legacyPageType);
            }
            String eventContentGroup = this.contentGroup;
            if (eventContentGroup != null) {
                extras.putString("content_group", eventContentGroup);
            }
            // Added last, so a key in params overrides the same key set above. For example, params
            // {"page_type":"x"} replaces the remembered page type for this event only.
            extras.putAll(this.fromJson(params));
            this.analytics.logEvent(eventName, extras);
        }
        // A separate if rather than else, though an action can only match one of the two names.
        if (action.equalsIgnoreCase("setUserProperty")) {
            String name = args.getString("name");
            // Both keys are required; a missing name or value throws before the property is set.
            String value = args.getString("value");
            this.analytics.setUserProperty(name, value);
        }
    }

    @Override
    public String getNamespace() {
        return "native.firebase.analytics";
    }

    @Override
    public List<ActionGroup> getMethods() {
        // These names and argument types advertise what execute accepts, so they must stay in step
        // with the action strings and keys read there.
        ArrayList<ActionGroup> result = new ArrayList<>();
        ActionGroup logEvent = new ActionGroup("logEvent");
        logEvent.items.add(new JavascriptArgument("name", "string"));
        logEvent.items.add(new JavascriptArgument("params", "object"));
        result.add(logEvent);
        ActionGroup userProperty = new ActionGroup("setUserProperty");
        userProperty.items.add(new JavascriptArgument("name", "string"));
        userProperty.items.add(new JavascriptArgument("value", "string"));
        result.add(userProperty);
        return result;
    }
}
