package events;

/**
 * Posted to the home screen's events when an app update finished downloading (install status 11).
 */
public final class UpdateDownloaded {
    public static final UpdateDownloaded INSTANCE = new UpdateDownloaded();
}
