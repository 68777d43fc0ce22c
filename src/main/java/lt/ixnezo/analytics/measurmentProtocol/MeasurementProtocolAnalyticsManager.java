/*
 * Builds a JSON hit for each analytics interaction and sends it from a coroutine, but only while
 * the remote config flag for the Owox measurement protocol is true. The constructor makes sure a
 * device ID exists in preferences, since every hit uses it for hit_id and device_id.
 * trackInteraction gathers user fields from the static ComposeScreens.authService, the language
 * from the resolver and device details from the system. It merges them into the event's JSON and
 * adds appInstanceId. log, track and trackSelectItem all end in trackInteraction.
 */
package lt.ixnezo.analytics.measurmentProtocol;

import screens.ComposeScreens;

import C8.z_2;

import G8.e_2;

import deeplink.state.UrlResolver;

import bundles.BundleUtils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;

import app.support.RemoteConfigFlags;

import app.data2.AuthInfo;

import app.ui.compose.ScreenActionHandler;

import analytics.events.AnalyticsEvent;

import java.util.UUID;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.data.auth.AuthService;
import lt.ixnezo.data.repository.OwoxRepository;

import org.json.JSONObject;

import preferences.AppPreferences;
import preferences.AppPreferencesImpl;

public final class MeasurementProtocolAnalyticsManager {
    /**
     * Null until assigned from outside; trackInteraction then sends an empty app_instance_id.
     */
    public String appInstanceId;
    public final Context context;
    public final AppPreferences preferences;
    public final OwoxRepository owoxRepository;
    public final RemoteConfigFlags remoteConfigManager;
    public final e_2 scope;
    public final UrlResolver localeProvider;

    public MeasurementProtocolAnalyticsManager(Context context, UrlResolver urlResolver, AppPreferences appPreferences, OwoxRepository owoxRepository, RemoteConfigFlags remoteConfigFlags, L6.b_2 provider) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appPreferences, "nonBackupableAppPreferences");
        Intrinsics.checkNotNullParameter(owoxRepository, "owoxRepository");
        Intrinsics.checkNotNullParameter(remoteConfigFlags, "firebaseRemoteConfigManager");
        this.context = context;
        this.localeProvider = urlResolver;
        this.preferences = appPreferences;
        this.owoxRepository = owoxRepository;
        this.remoteConfigManager = remoteConfigFlags;
        this.scope = z_2.b();
        // The cast requires the AppPreferencesImpl implementation; any other AppPreferences throws
        // ClassCastException here and again in trackInteraction.
        AppPreferencesImpl preferencesImpl = (AppPreferencesImpl) appPreferences;
        // An empty device ID is replaced by a random UUID stored under KEY_DEVICE_ID.
        if (preferencesImpl.getDeviceId().length() == 0) {
            String uuid = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
            preferencesImpl.sharedPreferences.edit().putString("KEY_DEVICE_ID", uuid).apply();
        }
        L6.b_2.B(new ScreenActionHandler(this, 12));
    }

    // Sends the interaction only while the Owox measurement protocol is switched on in remote config.
    public final void trackInteraction(AnalyticsEvent analyticsEvent) {
        try {
            Intrinsics.checkNotNullParameter(analyticsEvent, "interaction");
            // Comparing against TRUE makes a null flag value count as off, so nothing is sent.
            if (Intrinsics.areEqual(this.remoteConfigManager.owoxMeasurementProtocol.d(), Boolean.TRUE)) {
                Bundle bundle = new Bundle();
                AuthService authService = ComposeScreens.authService;
                // authService is read from the static field three times, each with its own
                // lateinit check; an unset field throws out of trackInteraction.
                if (authService == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("authService");
                    throw null;
                }
                String userId = authService.getUserId();
                // A missing user ID is sent as an empty string rather than left out, and
                // user_group below is handled the same way.
                bundle.putString("user_id", BundleUtils.toParamValue(userId == null ? "" : userId));
                authService = ComposeScreens.authService;
                if (authService == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("authService");
                    throw null;
                }
                AuthInfo authInfo = (AuthInfo) authService.userState.d();
                String userGroup = authInfo != null ? authInfo.userGroup : null;
                bundle.putString("user_group", BundleUtils.toParamValue(userGroup == null ? "" : userGroup));
                bundle.putString("language", BundleUtils.toParamValue(this.localeProvider.getLanguage()));
                bundle.putString("touch_point", BundleUtils.toParamValue("app_android_main"));
                AppPreferences appPreferences = this.preferences;
                // The device ID is joined with the current time in milliseconds, for example "abc"
                // and 1712 give "abc_1712".
                bundle.putString("hit_id", BundleUtils.toParamValue(((AppPreferencesImpl) appPreferences).getDeviceId() + "_" + System.currentTimeMillis()));
                authService = ComposeScreens.authService;
                if (authService == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("authService");
                    throw null;
                }
                bundle.putString("visitor_id", BundleUtils.toParamValue(authService.getVisitorId()));
                bundle.putString("device_id", BundleUtils.toParamValue(((AppPreferencesImpl) appPreferences).getDeviceId()));
                bundle.putString("currency", BundleUtils.toParamValue("EUR"));
                // bot_score, bot_is_verified and ab_test carry the same fixed values on every hit.
                bundle.putInt("bot_score", 99);
                bundle.putBoolean("bot_is_verified", false);
                bundle.putString("ab_test", "");
                PackageManager packageManager = this.context.getPackageManager();
                // getResourcesForApplication can throw the checked NameNotFoundException, which
                // the surrounding catch passes on through rethrow.
                Resources systemResources = packageManager.getResourcesForApplication("android");
                // This device language comes from the first locale of the system configuration,
                // separately from the language field taken from the resolver above.
                String language = systemResources.getConfiguration().getLocales().get(0).getLanguage();
                // screen_resolution is width x height in pixels from the system display metrics,
                // for example 1080x2400.
                BaseBundle deviceBundle = BundleUtils.bundleOf(new Pair[]{new Pair("category", "mobile"), new Pair("language", language), new Pair("screen_resolution", Resources.getSystem().getDisplayMetrics().widthPixels + "x" + Resources.getSystem().getDisplayMetrics().heightPixels), new Pair("operating_system", "Android"), new Pair("operating_system_version", Build.VERSION.RELEASE), new Pair("model", Build.MODEL), new Pair("brand", Build.BRAND), new Pair("browser", com.bumptech.glide.e_2.r(this.context)), new Pair("browser_version", com.bumptech.glide.e_2.s(this.context))});
                JSONObject deviceJson = new JSONObject();
                // Copies each bundle entry into a JSON object so it can be nested under "device",
                // with JSONObject.wrap converting each value for JSON.
                for (String key : deviceBundle.keySet()) {
                    deviceJson.put(key, JSONObject.wrap(deviceBundle.get(key)));
                }
                // The event builds the payload from the shared fields in bundle. app_instance_id
                // and device are put afterwards and overwrite any keys of those names.
                JSONObject payload = analyticsEvent.toJson(bundle);
                String instanceId = this.appInstanceId;
                if (instanceId == null) {
                    instanceId = "";
                }
                // The value is cut to at most 100 characters.
                payload.put("app_instance_id", JSONObject.wrap(kotlin.text.StringsKt.take(instanceId, 100)));
                payload.put("device", deviceJson);
                // The send runs in the coroutine, so trackInteraction returns without waiting, and
                // the catch below does not see failures that happen there.
                kotlinx.coroutines.a_2.f(this.scope, null, null, new MeasurementProtocolAnalyticsManager$trackInteraction$1(this, payload, null), 3);
            }
        } catch (Throwable thrown) {
            // Rethrows the throwable unchanged, so checked exceptions from the calls above leave
            // the method without a throws clause.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Sends an interaction: the name the seller screen calls trackInteraction by. */
    public final void log(AnalyticsEvent event) {
        trackInteraction(event);
    }

    /** Sends the interaction as trackInteraction does: the name the view models call it by. */
    public final void track(AnalyticsEvent analyticsEvent) {
        trackInteraction(analyticsEvent);
    }

    /** Sends a product's selection from a list, as the seller screen's event handler calls it: track. */
    public final void trackSelectItem(AnalyticsEvent analyticsEvent) {
        // Going through track leads to trackInteraction, so the same remote config check applies.
        track(analyticsEvent);
    }
}
