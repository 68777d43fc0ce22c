package lt.ixnezo.router.exception;

/** A deep link the app does not support. */
public final class DeeplinkException extends RuntimeException {

    public DeeplinkException(String message) {
        super(message);
    }
}
