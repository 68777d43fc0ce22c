package push;

/**
 * The push tracker's helper; the tracker is built with one and calls nothing on it yet.
 */
public final class PushNotificationHelper {
}
