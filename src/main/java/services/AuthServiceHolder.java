package services;

import lt.ixnezo.data.auth.AuthService;

/** The application's AuthService, for code that is not injected (the OkHttp authenticator, the launcher). */
public final class AuthServiceHolder {
    public static AuthService authService;
}
