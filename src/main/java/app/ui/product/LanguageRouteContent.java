/*
 * Draws the onboarding welcome screen with its language list and wires two callbacks: choosing a
 * code writes it to the default preferences and to the state holder, and going on navigates
 * forward. The state holder is read first on each draw, so a choice shows at once without waiting
 * for the preference write.
 */
package app.ui.product;

import Y.I_2;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import app.util2.AppUtils;

import com.google.common.collect.ImmutableList;

import lt.ixnezo.ui.screen.onboarding.OnboardingActivity;

/**
 * The onboarding "Language" route: the welcome screen's language list. A choice is kept under
 * "language_key" and in the shared state; going on opens "Notifications".
 */
public final class LanguageRouteContent implements q8.g_2 {
    public final ImmutableList languages;
    public final OnboardingActivity activity;
    public final l2.m_2 navController;
    public final I_2 state;
    public final int variant;

    public LanguageRouteContent(ImmutableList languages, OnboardingActivity activity, l2.m_2 navController, I_2 state, int variant) {
        this.languages = languages;
        this.activity = activity;
        this.navController = navController;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object j(Object scope, Object entry, Object composer, Object changed) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
        Object selected = state.getValue();
        // Only while the state holds no String does this fall back to the stored code, then to the
        // default_language string; with nothing stored yet, the default language is marked.
        String language = selected instanceof String ? (String) selected : preferences.getString("language_key", activity.getString(fi.hobbyhall.R.string.default_language));
        q8.c_2 onSelect = code -> {
            // apply writes in the background; only the code is kept here, and no locale is
            // changed.
            preferences.edit().putString("language_key", (String) code).apply();
            state.setValue(code);
            return d8.g_2.a;
        };
        q8.a_2 onNext = () -> {
            navController.navigate("Notifications", null);
            return d8.g_2.a;
        };
        AppUtils.showWelcomeScreen(k0.j_2.a, languages, language, onSelect, onNext, (androidx.compose.runtime.d_2) composer, 0);
        return d8.g_2.a;
    }
}
