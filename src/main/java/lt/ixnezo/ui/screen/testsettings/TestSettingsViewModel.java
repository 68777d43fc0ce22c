/*
 * Backs a test settings screen. The constructor builds the initial TimeManagerState from the
 * non-backup preferences, falling back to resource strings and fixed defaults, and puts it into
 * the flow that state exposes. The state carries handlers that are each given this view model: a
 * TestSettingsSaver, several TestSettingsLambda instances and a ScreenActionHandler. sendEvent
 * feeds events into a channel from a coroutine, and events is built from that same channel.
 * isValidUrl is the static URL check that the saver applies.
 */
package lt.ixnezo.ui.screen.testsettings;

import E8.p_2;

import app.action.TestSettingsLambda;

import android.content.SharedPreferences;
import android.webkit.URLUtil;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import fi.hobbyhall.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlinx.coroutines.flow.h_2;

import lt.ixnezo.data.auth.AuthService;
import lt.ixnezo.domain.model.TimeManagerType;

import app.ui.compose.ScreenActionHandler;

import timemanager.TimeManagerState;

import resources.ResourceProvider;

import events.TestSettingsEvent;

import preferences.AppPreferences;
import preferences.AppPreferencesImpl;

public final class TestSettingsViewModel extends ViewModel {

    public final AuthService authService;
    /**
     * Cast to AppPreferencesImpl for its sharedPreferences field, both here and in
     * TestSettingsSaver, so any other implementation fails with a ClassCastException.
     */
    public final AppPreferences nonBackupableAppPreferences;
    public final h_2 mutableState;
    public final E8.a_2 events;
    public final kotlinx.coroutines.channels.a_2 eventChannel;
    public final h_2 state;

    public TestSettingsViewModel(
            final AppPreferences nonBackupableAppPreferences,
            final ResourceProvider resourceProvider,
            final AuthService authService
    ) {
        this.nonBackupableAppPreferences = nonBackupableAppPreferences;
        this.authService = authService;
        // Placeholder state that the constructor replaces once all values have been read.
        final h_2 stateFlow = p_2.c(new TimeManagerState(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 262143));
        this.mutableState = stateFlow;
        final h_2 readOnlyState = stateFlow;
        this.state = readOnlyState;
        final kotlinx.coroutines.channels.a_2 channel = D8.g_2.a(-2, 6, null);
        this.eventChannel = channel;
        this.events = new E8.a_2(channel);
        final SharedPreferences sharedPreferences = ((AppPreferencesImpl) nonBackupableAppPreferences).sharedPreferences;
        // Stored values win; empty ones fall back to the built-in resources.
        String url = sharedPreferences.getString("KEY_BASE_WEB_URL", "");
        if (url == null) {
            url = "";
        }
        if (url.length() == 0) {
            url = resourceProvider.getString(R.string.url);
        }
        String webHost = sharedPreferences.getString("KEY_WEB_HOST_URL", "");
        if (webHost == null) {
            webHost = "";
        }
        if (webHost.length() == 0) {
            webHost = resourceProvider.getString(R.string.web_host);
        }
        String apiUrl = sharedPreferences.getString("KEY_API_URL", "");
        if (apiUrl == null) {
            apiUrl = "";
        }
        if (apiUrl.length() == 0) {
            apiUrl = resourceProvider.getString(R.string.api_url);
        }
        // App version has no resource fallback. An unset value stays empty, which the saver's
        // version check accepts.
        String appVersion = sharedPreferences.getString("KEY_APP_VERSION", "");
        if (appVersion == null) {
            appVersion = "";
        }
        // The request timeout shown is always "10". The saver writes KEY_REQUEST_TIMEOUT, but this
        // constructor never reads it back.
        final String requestTimeout = "10";
        String timeManagerTypeName = sharedPreferences.getString("KEY_TIME_MANAGER_TYPE", "NONE");
        if (timeManagerTypeName == null) {
            timeManagerTypeName = "NONE";
        }
        // valueOf throws IllegalArgumentException when the stored name matches no TimeManagerType
        // constant; NONE is used only when the key is unset.
        final TimeManagerType timeManagerType = TimeManagerType.valueOf(timeManagerTypeName);
        String timeManagerDate = sharedPreferences.getString("KEY_TIME_MANAGER_DATE", "");
        if (timeManagerDate == null) {
            timeManagerDate = "";
        }
        if (timeManagerDate.length() == 0) {
            final Date time = Calendar.getInstance().getTime();
            // With no stored date, the current time is shown in the US-locale pattern yyyy-MM-dd
            // HH:mm:ss.
            timeManagerDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(time.getTime());
        }
        // The stored longs are turned into strings because the screen fields and the saver's
        // checks work on text.
        final String firstPush = String.valueOf(sharedPreferences.getLong("KEY_FIRST_PUSH_TIMEOUT", 604800L));
        final String secondPush = String.valueOf(sharedPreferences.getLong("KEY_SECOND_PUSH_TIMEOUT", 2592000L));
        final String thirdPush = String.valueOf(sharedPreferences.getLong("KEY_THIRD_PUSH_TIMEOUT", 7776000L));
        // The fully populated state, built from the values read above, is passed to l in place of
        // the placeholder.
        stateFlow.l(null, new TimeManagerState(
                url,
                webHost,
                apiUrl,
                appVersion,
                requestTimeout,
                new TestSettingsSaver(this),
                new TestSettingsLambda(this, 0),
                timeManagerDate,
                new TestSettingsLambda(this, 1),
                timeManagerType,
                new ScreenActionHandler(this, 2),
                new TestSettingsLambda(this, 2),
                new TestSettingsLambda(this, 3),
                new TestSettingsLambda(this, 4),
                firstPush, secondPush, thirdPush,
                4096)
        );
    }

    // A valid URL is a non-empty network URL without a trailing slash.
    public static boolean isValidUrl(final String url) {
        if (url == null || url.length() == 0) {
            return false;
        } else if (!URLUtil.isNetworkUrl(url)) {
            return false;
        } else {
            // A URL that ends in '/' is rejected even when it is otherwise a valid network URL.
            if (kotlin.text.StringsKt.endsWith(url, "/", false)) {
                return false;
            }
            return true;
        }
    }

    public final void sendEvent(final TestSettingsEvent event) {
        // The send runs in a launched coroutine, so sendEvent returns without waiting for it.
        kotlinx.coroutines.a_2.f(ViewModelKt.getViewModelScope(this), null, null, new TestSettingsViewModel$sendEvent$1(this, event, null), 3);
    }
}
