/*
 * Gathers the app's build-time configuration from Android resources into one immutable object. It
 * holds endpoint URLs and hosts, marketing and analytics identifiers and keys, feature booleans, a
 * feedback address and host lists. Everything is read once in the constructor, so each field is
 * fixed for the object's life. Only url, apiUrl and webHost go through the test settings, each
 * with its resource value as the second argument. The context and remote flags are kept so
 * getLanguageCodes can choose its language list on each call instead of at construction.
 */
package app.config;

import android.content.Context;
import android.content.res.Resources;

import fi.hobbyhall.R;

import app.support.RemoteConfigFlags;

import preferences.AppPreferencesImpl;

import r8.g_2;

public class AppConfig2 {
    /**
     * Kept after construction only because getLanguageCodes reads resources through it; every
     * other field is resolved up front.
     */
    public final Context context;
    /**
     * Remote flags read lazily by getLanguageCodes, so a flag change made after this object is
     * built still affects the language list.
     */
    public final RemoteConfigFlags settings;
    public final String url;
    public final String host;
    public final String clickEmailHost;
    public final String n18AppLinkHost;
    public final String gcmSenderId;
    public final String salesforceApplicationId;
    public final String salesforceAccessToken;
    public final String marketingCloudUrl;
    public final String salesforceMid;
    public final String scheme;
    public final String defaultLanguage;
    public final String apiUrl;
    public final String webHost;
    public final String boomioCampaignUrl;
    public final String lotteryUrl;
    public final String martailerUrl;
    public final String martailerApiKey;
    public final String martailerHashPrefix;
    public final String owoxMeasurementProtocolBaseUrl;
    public final String owoxMeasurementApiKey;
    public final String salt;
    public final String lotteryAppQuery;
    public final boolean lotteryEnabled;
    public final boolean testimonialStatsEnabled;
    public final boolean citySelectionEnabled;
    public final String feedbackEmail;
    public final String[] supportedHosts;
    public final String[] legacyHosts;
    public final String[] supportedPaymentsHosts;

    public AppConfig2(Context context, RemoteConfigFlags settings) {
        this.context = context;
        this.settings = settings;
        Resources resources = context.getResources();
        // The addresses the tester saved in the test settings take the resources' place.
        AppPreferencesImpl testSettings = new AppPreferencesImpl(context);
        // The test settings object is local and read only during construction, so a tester's later
        // change to an address takes effect only when a new AppConfig2 is built.
        String string = resources.getString(R.string.url);
        g_2.e(string, "getString(...)");
        // Only url takes a test setting here, under KEY_BASE_WEB_URL; host below comes straight
        // from resources, so overriding the web URL leaves host unchanged.
        url = testSettings.getTestSetting("KEY_BASE_WEB_URL", string);
        Resources resources2 = context.getResources();
        String string2 = resources2.getString(R.string.host);
        g_2.e(string2, "getString(...)");
        host = string2;
        Resources resources3 = context.getResources();
        String string3 = resources3.getString(R.string.app_link_host_click_email);
        g_2.e(string3, "getString(...)");
        clickEmailHost = string3;
        String string4 = context.getResources().getString(R.string.n18_app_link_host);
        g_2.e(string4, "getString(...)");
        n18AppLinkHost = string4;
        String string5 = context.getString(R.string.gcm_sender_id);
        g_2.e(string5, "getString(...)");
        gcmSenderId = string5;
        Resources resources4 = context.getResources();
        String string6 = resources4.getString(R.string.salesforce_application_id);
        g_2.e(string6, "getString(...)");
        salesforceApplicationId = string6;
        String string7 = context.getString(R.string.salesforce_access_token);
        g_2.e(string7, "getString(...)");
        salesforceAccessToken = string7;
        String string8 = context.getString(R.string.marketing_cloud_url);
        g_2.e(string8, "getString(...)");
        marketingCloudUrl = string8;
        String string9 = context.getString(R.string.salesforce_mid);
        g_2.e(string9, "getString(...)");
        salesforceMid = string9;
        String string10 = context.getString(R.string.scheme);
        g_2.e(string10, "getString(...)");
        scheme = string10;
        String string11 = context.getResources().getString(R.string.default_language);
        g_2.e(string11, "getString(...)");
        defaultLanguage = string11;
        // Resolved and checked, but not stored
        String string12 = context.getResources().getString(R.string.native_language);
        g_2.e(string12, "getString(...)");
        String string13 = context.getResources().getString(R.string.api_url);
        g_2.e(string13, "getString(...)");
        // apiUrl and webHost are the other two test-overridable values, under KEY_API_URL and
        // KEY_WEB_HOST_URL, with the resource string as the second argument in both.
        apiUrl = testSettings.getTestSetting("KEY_API_URL", string13);
        String string14 = context.getResources().getString(R.string.web_host);
        g_2.e(string14, "getString(...)");
        webHost = testSettings.getTestSetting("KEY_WEB_HOST_URL", string14);
        String string15 = context.getResources().getString(R.string.boomio_campaign_url);
        g_2.e(string15, "getString(...)");
        boomioCampaignUrl = string15;
        String string16 = context.getString(R.string.lottery_url);
        g_2.e(string16, "getString(...)");
        lotteryUrl = string16;
        String string17 = context.getString(R.string.martailer_url);
        g_2.e(string17, "getString(...)");
        martailerUrl = string17;
        String string18 = context.getString(R.string.martailer_api_key);
        g_2.e(string18, "getString(...)");
        martailerApiKey = string18;
        String string19 = context.getString(R.string.martailer_hash_prefix);
        g_2.e(string19, "getString(...)");
        martailerHashPrefix = string19;
        String string20 = context.getString(R.string.owox_measurement_protocol_base_url);
        g_2.e(string20, "getString(...)");
        owoxMeasurementProtocolBaseUrl = string20;
        String string21 = context.getString(R.string.owox_measurement_api_key);
        g_2.e(string21, "getString(...)");
        owoxMeasurementApiKey = string21;
        String string22 = context.getString(R.string.salt);
        g_2.e(string22, "getString(...)");
        salt = string22;
        String string23 = context.getString(R.string.lottery_app_query);
        g_2.e(string23, "getString(...)");
        lotteryAppQuery = string23;
        // The three feature switches come from boolean resources, so they follow the build and
        // resource qualifiers, not the remote flags.
        lotteryEnabled = context.getResources().getBoolean(R.bool.lottery_enabled);
        testimonialStatsEnabled = context.getResources().getBoolean(R.bool.testimonial_stats_enabled);
        citySelectionEnabled = context.getResources().getBoolean(R.bool.city_selection_enabled);
        String string24 = context.getResources().getString(R.string.feedback_email);
        g_2.e(string24, "getString(...)");
        feedbackEmail = string24;
        // Resolved, but not stored
        context.getResources().getBoolean(R.bool.client_card_enabled);
        // The three host lists keep the order given in their array resources.
        String[] stringArray = context.getResources().getStringArray(R.array.supported_hosts);
        g_2.e(stringArray, "getStringArray(...)");
        supportedHosts = stringArray;
        String[] stringArray2 = context.getResources().getStringArray(R.array.legacy_hosts);
        g_2.e(stringArray2, "getStringArray(...)");
        legacyHosts = stringArray2;
        String[] stringArray3 = context.getResources().getStringArray(R.array.supported_payments_hosts);
        g_2.e(stringArray3, "getStringArray(...)");
        supportedPaymentsHosts = stringArray3;
    }

    /**
     * Picks the language list anew on every call: language_codes when the check of
     * settings.englishLanguage's value against Boolean.TRUE holds, otherwise
     * language_codes_without_en. Nothing is cached, so each caller gets the list matching the
     * flag's value at that moment.
     */
    public final String[] getLanguageCodes() {
        if (g_2.a(settings.englishLanguage.getValue(), Boolean.TRUE)) {
            String[] stringArray = context.getResources().getStringArray(R.array.language_codes);
            g_2.c(stringArray);
            return stringArray;
        }
        String[] stringArray2 = context.getResources().getStringArray(R.array.language_codes_without_en);
        g_2.c(stringArray2);
        return stringArray2;
    }
}
