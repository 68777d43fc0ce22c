package app.support;

import lt.ixnezo.data.auth.AuthService;

import preferences.AppPreferences;

/** The data-refresh state kept across foreground/background: the preferences the background time is stored in, and the session. */
public final class SearchResultRepository {
    public final AppPreferences appPreferences;
    public final AuthService authService;

    public SearchResultRepository(AppPreferences appPreferences, AuthService authService) {
        this.appPreferences = appPreferences;
        this.authService = authService;
    }
}
