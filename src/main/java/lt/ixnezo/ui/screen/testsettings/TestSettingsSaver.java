/*
 * Checks and saves the eight text fields of the test settings screen. k receives them as untyped
 * arguments in a fixed order: base web URL, web host URL, API URL, app version, request timeout
 * and three push timeouts. When every check passes, each value is written to the view model's
 * non-backup preferences and a follow-up coroutine is launched in the view model's scope.
 * Otherwise a ValidationError event is sent. TestSettingsViewModel creates the instance and places
 * it in its screen state.
 */
package lt.ixnezo.ui.screen.testsettings;

import events.ValidationError;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelKt;

import kotlin.text.Regex;

import q8.i_2;

import preferences.AppPreferencesImpl;

public final class TestSettingsSaver implements i_2 {

    public final TestSettingsViewModel viewModel;

    public TestSettingsSaver(final TestSettingsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object k(final Object p0, final Object p1, final Object p2, final Object p3, final Object p4, final Object p5, final Object p6, final Object p7) {
        // The casts fix the argument order; fields passed in another order would be checked and
        // stored under the wrong keys.
        final String baseWebUrl = (String) p0;
        final String webHostUrl = (String) p1;
        final String apiUrl = (String) p2;
        final String appVersion = (String) p3;
        final String requestTimeout = (String) p4;
        final String firstPushTimeout = (String) p5;
        final String secondPushTimeout = (String) p6;
        final String thirdPushTimeout = (String) p7;
        final TestSettingsViewModel settingsViewModel = this.viewModel;
        // Saves the settings only when all URLs, the version and the timeouts are valid.
        if (TestSettingsViewModel.isValidUrl(baseWebUrl) && TestSettingsViewModel.isValidUrl(webHostUrl) && TestSettingsViewModel.isValidUrl(apiUrl) && appVersion != null && !new Regex("[^.^\\d]|\\^").toPattern().matcher(appVersion).find() && requestTimeout != null && requestTimeout.length() != 0 && android.support.v4.media.session.a_2.t(requestTimeout) && Long.parseLong(requestTimeout) * 1000 < 2147483647L && firstPushTimeout != null && firstPushTimeout.length() != 0 && android.support.v4.media.session.a_2.t(firstPushTimeout) && secondPushTimeout != null && secondPushTimeout.length() != 0 && android.support.v4.media.session.a_2.t(secondPushTimeout) && thirdPushTimeout != null && thirdPushTimeout.length() != 0 && android.support.v4.media.session.a_2.t(thirdPushTimeout)) {
            final AppPreferencesImpl appPreferences = (AppPreferencesImpl) settingsViewModel.nonBackupableAppPreferences;
            final SharedPreferences sharedPreferences = appPreferences.sharedPreferences;
            // Each value gets its own edit and apply. The timeouts below are parsed again from the
            // same strings that passed the checks and are stored as longs.
            sharedPreferences.edit().putString("KEY_API_URL", apiUrl).apply();
            sharedPreferences.edit().putString("KEY_BASE_WEB_URL", baseWebUrl).apply();
            sharedPreferences.edit().putString("KEY_WEB_HOST_URL", webHostUrl).apply();
            sharedPreferences.edit().putString("KEY_APP_VERSION", appVersion).apply();
            final long requestTimeoutValue = Long.parseLong(requestTimeout);
            sharedPreferences.edit().putLong("KEY_REQUEST_TIMEOUT", requestTimeoutValue).apply();
            final long firstPushTimeoutValue = Long.parseLong(firstPushTimeout);
            sharedPreferences.edit().putLong("KEY_FIRST_PUSH_TIMEOUT", firstPushTimeoutValue).apply();
            final long secondPushTimeoutValue = Long.parseLong(secondPushTimeout);
            sharedPreferences.edit().putLong("KEY_SECOND_PUSH_TIMEOUT", secondPushTimeoutValue).apply();
            final long thirdPushTimeoutValue = Long.parseLong(thirdPushTimeout);
            sharedPreferences.edit().putLong("KEY_THIRD_PUSH_TIMEOUT", thirdPushTimeoutValue).apply();
            // Launched only after every preference write, with just the view model as input.
            kotlinx.coroutines.a_2.f(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new TestSettingsViewModel$setupState$2$1(settingsViewModel, null), 3);
        } else {
            settingsViewModel.sendEvent(ValidationError.INSTANCE);
        }
        return d8.g_2.a;
    }
}
