package lt.ixnezo.data.repository.exception;

/**
 * The server refused the request (HTTP 403).
 */
public final class ForbiddenException extends Exception {
    public ForbiddenException() {
    }
}
