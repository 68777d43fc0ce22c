package notifications;

/** What LandingViewModel is handed as its notification preferences: the component's localized resource provider (kind 10). */
public interface NotificationPreferences {
}
