package notification;

/** What FilterViewModel is handed as its notifications: the component's localized resource provider (kind 10). */
public interface NotificationCenter {
}
