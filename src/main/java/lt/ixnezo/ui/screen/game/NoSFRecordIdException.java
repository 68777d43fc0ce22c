package lt.ixnezo.ui.screen.game;

/** Reported to crash reporting when the game screen opens for a user without a record id. */
public final class NoSFRecordIdException extends RuntimeException {
    public NoSFRecordIdException(String message) {
        super(message);
    }
}
