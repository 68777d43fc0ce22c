package lt.ixnezo.data.repository.exception;

/**
 * The requested page does not exist (HTTP 404).
 */
public final class PageNotFoundException extends Exception {
    public PageNotFoundException() {
    }
}
