package lt.ixnezo.data.repository;

/**
 * The request needs a logged-in user.
 */
public final class LoginRequiredException extends Exception {
    public LoginRequiredException() {
    }
}
