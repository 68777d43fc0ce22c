package lt.ixnezo.data.repository.exception;

/**
 * A request failed for want of a connection.
 */
public final class NoInternetConnectionException extends Exception {
    public NoInternetConnectionException() {
    }
}
