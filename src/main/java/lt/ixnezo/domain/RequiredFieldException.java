package lt.ixnezo.domain;

/**
 * Thrown when a value a request needs (an id, a url) is missing.
 */
public final class RequiredFieldException extends Exception {
    public RequiredFieldException(String message) {
        super(message);
    }
}
