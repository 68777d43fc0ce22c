/*
 * Request interceptor that copies the outgoing request into a builder and attaches OS version, app
 * version, platform, an 18+ permission flag, optional debug test and cache headers and the
 * selected city id. It then proceeds down the chain with the rebuilt request. It depends on the
 * statically held preferences object a_5 and reaches a throw instead of proceeding when that
 * object is null.
 */
package net.quameren;

import G1.d_2;

import Sb.C_2;
import Sb.H_2;
import Sb.v_2;
import Sb.w_2;

import Xb.f_2;

import android.content.Context;
import android.os.Build;

import app.config.AppConfig2;

import com.bumptech.glide.e_2;

import deeplink.state.UrlResolver;

import java.util.concurrent.TimeUnit;

import preferences.AppPreferences;
import preferences.AppPreferencesImpl;
import preferences.DebugToolsAppPreferences;

import r8.g_2;

/**
 * Adds the common headers to every request.
 */

public final class HeadersInterceptor implements w_2 {
    public final Context context;
    public final AppPreferences cityPreferences;
    public final DebugToolsAppPreferences debugToolsPreferences;

    public HeadersInterceptor(Context context, AppConfig2 appConfig, UrlResolver urlResolver, AppPreferences cityPreferences, DebugToolsAppPreferences debugToolsPreferences) {
        g_2.f(context, "context");
        this.context = context;
        this.cityPreferences = cityPreferences;
        this.debugToolsPreferences = debugToolsPreferences;
    }

    @Override
    public final H_2 intercept(v_2 chain) {
        f_2 realInterceptorChain = (f_2) chain;
        C_2 httpUtils = realInterceptorChain.e;

        d_2 newBuilder = httpUtils.c();

        String RELEASE = Build.VERSION.RELEASE;
        g_2.e(RELEASE, "RELEASE");
        newBuilder.t("mobilitybee-os-version", RELEASE);
        newBuilder.t("mobilitybee-app-version", e_2.n(context));
        newBuilder.t("mobilitybee-app-platform", "android");
        // The flag defaults to "0", and a stored allow time of -1 keeps it there.
        String str = "0";
        AppPreferences appPreferences = com.bumptech.glide.d_2.a_5;
        if (appPreferences != null) {
            if (((AppPreferencesImpl) appPreferences).getN18AllowTime() != -1) {
                AppPreferences appPreferences2 = com.bumptech.glide.d_2.a_5;
                if (appPreferences2 != null) {
                    long n18AllowTime = ((AppPreferencesImpl) appPreferences2).getN18AllowTime();
                    // the 18+ permission counts only within an hour after it was given
                    if (TimeUnit.MILLISECONDS.toHours(System.currentTimeMillis() - n18AllowTime) < 1) {
                        // toHours truncates, so a grant 30 minutes ago gives 0 and sets "1", while
                        // one 90 minutes ago gives 1 and leaves "0".
                        str = "1";
                    }
                } else {
                    g_2.m("nonBackupableAppPreferences");
                    throw null;
                }
            }
            newBuilder.t("pigu-n18-allow", str);
            DebugToolsAppPreferences debugToolsAppPreferences = debugToolsPreferences;
            // Debug headers are added only while debug tools are enabled; the elastic search key
            // defaults to false and the cache key to true, so each header appears only after its
            // setting is explicitly changed.
            if (debugToolsAppPreferences.isEnabled()) {
                if (debugToolsAppPreferences.preferences.getBoolean("KEY_ELASTIC_SEARCH_ENABLED", false)) {
                    newBuilder.t("Active-Tests", "elastic-search");
                }
                if (!debugToolsAppPreferences.preferences.getBoolean("KEY_REQUESTS_CACHE_ENABLED", true)) {
                    newBuilder.t("Cache-Control", "no-store");
                }
            }

            newBuilder.v(httpUtils.b, httpUtils.d);
            // City-Id is the decimal string of the id of the city stored in cityPreferences.
            newBuilder.t("City-Id", String.valueOf(((AppPreferencesImpl) cityPreferences).getCity().id));
            return realInterceptorChain.b(newBuilder.e());
        } else {
            g_2.m("nonBackupableAppPreferences");
            throw null;
        }
    }
}
