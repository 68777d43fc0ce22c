package screens;

import lt.ixnezo.data.auth.AuthService;

/** The application's AuthService, set at start, for code that is not injected (token provider, trackers, launcher, link router). */
public final class ComposeScreens {
    public static AuthService authService;
}
