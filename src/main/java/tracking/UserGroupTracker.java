package tracking;

import lt.ixnezo.data.auth.AuthService;

/**
 * The component's user-group binding: holds the AuthService it is built with.
 */
public final class UserGroupTracker {
    public final AuthService authService;

    public UserGroupTracker(AuthService authService) {
        this.authService = authService;
    }
}
