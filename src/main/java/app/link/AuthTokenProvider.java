/*
 * Returns the token from the authService held statically in ComposeScreens. When that field is
 * null it calls g_2.m, and throw null raises a NullPointerException if that call returns.
 */
package app.link;

import lt.ixnezo.data.auth.AuthService;

import r8.g_2;

import screens.ComposeScreens;

public final class AuthTokenProvider {
    public final String getToken() {
        AuthService authService = ComposeScreens.authService;
        if (authService == null) {
            g_2.m("authService");
            throw null;
        }
        return authService.getAuthToken();
    }
}
