/*
 * Holds feature flags fed from Firebase Remote Config. Each flag is a mutable field plus a second
 * field referring to the same object. A setter decides whether the remote value or a locally
 * stored debug override goes into that object. fetchRemoteConfig reads bundled defaults from an
 * XML resource, hands them to the remote config object, then calls a() on it and registers a
 * TaskCallback carrying this instance. The aliases at the end point at the martailer-tracking and
 * product-page holders, so addToCartEnabled follows setMartailerBufferedTrackingEnabled, not
 * setAddToCartRecommenderEnabled.
 */
package app.support;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import androidx.lifecycle.I_2;

import callbacks.TaskCallback;

import fi.hobbyhall.R;

import java.io.IOException;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.data.manager.FirebaseRemoteConfigManager;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import preferences.DebugToolsAppPreferences;

public final class RemoteConfigFlags {

    /**
     * Supplies both the override switches and the stored override values read by every setter.
     */
    public final DebugToolsAppPreferences debugToolsPreferences;

    /**
     * Starts at NONE, and nothing in this class writes to it.
     */
    public final I_2 visibilityTypeState = new I_2(FirebaseRemoteConfigManager.VisibilityType.NONE);
    public final I_2 visibilityType = visibilityTypeState;

    public final I_2 mutableAddToCartRecommender = new I_2(false);
    public final I_2 addToCartRecommender = mutableAddToCartRecommender;

    public final I_2 mutableEnglishLanguage = new I_2(false);
    public final I_2 englishLanguage = mutableEnglishLanguage;

    public final I_2 mutableMartailerBufferedTracking = new I_2(false);
    public final I_2 martailerBufferedTracking = mutableMartailerBufferedTracking;

    /**
     * Unlike the other flags, the product page and measurement protocol flags start true before
     * any setter runs.
     */
    public final I_2 mutableFabForProductPage = new I_2(true);
    public final I_2 fabForProductPage = mutableFabForProductPage;

    public final I_2 mutableOwoxMeasurementProtocol = new I_2(true);
    public final I_2 owoxMeasurementProtocol = mutableOwoxMeasurementProtocol;

    public final I_2 mutableThankyouWof = new I_2(false);
    public final I_2 thankyouWof = mutableThankyouWof;

    public RemoteConfigFlags(DebugToolsAppPreferences debugToolsAppPreferences) {
        Intrinsics.checkNotNullParameter(debugToolsAppPreferences, "debugToolsAppPreferences");

        this.debugToolsPreferences = debugToolsAppPreferences;
    }

    // When the debug override is active, the locally stored value replaces the remote one.
    public final void setAddToCartRecommenderEnabled(boolean enabled) {
        // The override applies only when debug tools and remote config override are both on;
        // otherwise the remote value passed in is used. With the override on and no stored key,
        // this flag gets false regardless of enabled.
        if (debugToolsPreferences.isDebugToolsEnabled() && debugToolsPreferences.isRemoteConfigOverrideEnabled()) {
            mutableAddToCartRecommender.j(debugToolsPreferences.sharedPreferences.getBoolean("KEY_FIREBASE_REMOTE_CONFIG_ADD_TO_CART_RECOMMENDER_ENABLED", false));
        } else {
            mutableAddToCartRecommender.j(enabled);
        }
    }

    public final void setEnglishLanguageEnabled(boolean enabled) {
        if (debugToolsPreferences.isDebugToolsEnabled() && debugToolsPreferences.isRemoteConfigOverrideEnabled()) {
            // Here the stored-value fallback is true, so with the override on and the key absent,
            // the English language flag is on even if the remote value is false.
            mutableEnglishLanguage.j(debugToolsPreferences.sharedPreferences.getBoolean("KEY_FIREBASE_REMOTE_CONFIG_ENGLISH_LANGUAGE_ENABLED", true));
        } else {
            mutableEnglishLanguage.j(enabled);
        }
    }

    public final void setMartailerBufferedTrackingEnabled(boolean enabled) {
        if (debugToolsPreferences.isDebugToolsEnabled() && debugToolsPreferences.isRemoteConfigOverrideEnabled()) {
            mutableMartailerBufferedTracking.j(debugToolsPreferences.sharedPreferences.getBoolean("KEY_FIREBASE_REMOTE_CONFIG_MARTAILER_BUFFERED_TRACKING_ENABLED", false));
        } else {
            mutableMartailerBufferedTracking.j(enabled);
        }
    }

    public final void setFabForProductPageEnabled(boolean enabled) {
        if (debugToolsPreferences.isDebugToolsEnabled() && debugToolsPreferences.isRemoteConfigOverrideEnabled()) {
            // The fallback is true, matching this flag's initial value.
            mutableFabForProductPage.j(debugToolsPreferences.sharedPreferences.getBoolean("KEY_FIREBASE_REMOTE_CONFIG_FAB_FOR_PRODUCT_PAGE_ENABLED", true));
        } else {
            mutableFabForProductPage.j(enabled);
        }
    }

    public final void setOwoxMeasurementProtocolEnabled(boolean enabled) {
        if (debugToolsPreferences.isDebugToolsEnabled() && debugToolsPreferences.isRemoteConfigOverrideEnabled()) {
            // The fallback here is false although the holder starts true, so turning the override
            // on without a stored value turns this flag off.
            mutableOwoxMeasurementProtocol.j(debugToolsPreferences.sharedPreferences.getBoolean("KEY_FIREBASE_REMOTE_CONFIG_OWOX_MEASUREMENT_PROTOCOL_ENABLED", false));
        } else {
            mutableOwoxMeasurementProtocol.j(enabled);
        }
    }

    public final void setThankyouWofEnabled(boolean enabled) {
        if (debugToolsPreferences.isDebugToolsEnabled() && debugToolsPreferences.isRemoteConfigOverrideEnabled()) {
            mutableThankyouWof.j(debugToolsPreferences.sharedPreferences.getBoolean("KEY_FIREBASE_REMOTE_CONFIG_THANKYOU_WOF_ENABLED", false));
        } else {
            mutableThankyouWof.j(enabled);
        }
    }

    public final void fetchRemoteConfig() {
        // Looks up the remote config instance registered under the name firebase; the null check
        // after it fails fast if none is returned.
        V6.c_2 firebaseRemoteConfig = ((V6.g_2) R5.g_2.c().b(V6.g_2.class)).b("firebase");
        Intrinsics.checkNotNullExpressionValue(firebaseRemoteConfig, "getInstance()");

        // Collect the <entry><key/><value/></entry> pairs of the bundled defaults XML.
        Context context = firebaseRemoteConfig.a;
        // Stays empty if resources are missing. It keeps whatever entries were read before a parse
        // error, because the catch below only logs and execution continues to the defaults step.
        HashMap<String, String> defaults = new HashMap<>();
        try {
            Resources resources = context.getResources();
            if (resources == null) {
                Log.e("FirebaseRemoteConfig",
                        "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                XmlPullParser xml = resources.getXml(R.xml.remote_config_defaults);
                int eventType = xml.getEventType();
                String currentTag = null;
                String key = null;
                String value = null;
                // Walks events until END_DOCUMENT. A start tag records its name, text under key or
                // value fills the matching variable, and the end of an entry commits the pair. For
                // <entry><key>a</key><value>b</value></entry> the map gains a=b, and a later entry
                // with the same key overwrites it.
                for (; eventType != XmlPullParser.END_DOCUMENT; eventType = xml.next()) {
                    if (eventType == XmlPullParser.START_TAG) {
                        currentTag = xml.getName();
                    } else if (eventType == XmlPullParser.END_TAG) {
                        if (xml.getName().equals("entry")) {
                            // An entry lacking a key or value is dropped with a warning. Resetting
                            // both afterwards stops a half-filled pair from leaking into the next
                            // entry.
                            if (key != null && value != null) {
                                defaults.put(key, value);
                            } else {
                                Log.w("FirebaseRemoteConfig",
                                        "An entry in the defaults XML has an invalid key and/or value tag.");
                            }
                            key = null;
                            value = null;
                        }
                        // Clearing the tag on every end tag means text between elements is not
                        // taken as a key or value.
                        currentTag = null;
                    } else if (eventType == XmlPullParser.TEXT && currentTag != null) {
                        // Text directly under any other element only logs a warning and is
                        // discarded.
                        switch (currentTag) {
                            case "key":
                                key = xml.getText();
                                break;
                            case "value":
                                value = xml.getText();
                                break;
                            default:
                                Log.w("FirebaseRemoteConfig",
                                        "Encountered an unexpected tag while parsing the defaults XML.");
                                break;
                        }
                    }
                }
            }
        } catch (XmlPullParserException | IOException e) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        }

        try {
            W6.f_2 builder = W6.g_2.c();
            // The collected strings become a JSON object for the defaults; an empty map yields an
            // empty JSON object.
            builder.a = new JSONObject(defaults);
            W6.g_2 defaultConfigs = builder.a();
            firebaseRemoteConfig.f.d(defaultConfigs).m(com.google.firebase.concurrent.a_2.a(), new R5.i_2(9));
        } catch (JSONException e) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
            J3.g_2.w(null);
        }

        // Runs after the defaults step whether or not it succeeded, so a JSON failure still leaves
        // this callback registered. The TaskCallback receives this instance and the config object.
        firebaseRemoteConfig.a().l(new TaskCallback(13, this, firebaseRemoteConfig));
    }

    /** The Martailer buffered (sponsored) tracking flag, under the name the seller and leaf screens read it by. */
    public final I_2 addToCartEnabled = martailerBufferedTracking;

    /** The product page's sticky cart controls flag (the product page button flag), under the name the product web screen reads it by. */
    public final I_2 isCartStickyMobileVisible = fabForProductPage;

    /** The Martailer buffered tracking flag, under the name the brand page reads it by (impressions are tracked directly while it is FALSE). */
    public final I_2 perfClientAnalyticsFeatureFlag = martailerBufferedTracking;

    /** The Martailer buffered tracking flag, under the name the seller screen reads it by (impressions are tracked directly while it is FALSE). */
    public final I_2 impressionsDisabled = martailerBufferedTracking;
}
