package push.notification;

/**
 * What a screen does after PushNotificationManager has checked or changed the push permission.
 */
public interface PushDialogCallback {
    void onPushDisabled();

    void onPushEnabled();

    void onRequestPermission();

    void onOpenSettings();
}
