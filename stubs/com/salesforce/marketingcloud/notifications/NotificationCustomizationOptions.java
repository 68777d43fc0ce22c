// Stand-in for Salesforce Marketing Cloud's NotificationCustomizationOptions: the small icon of the SDK's notifications,
// or the app's own builder of them.
package com.salesforce.marketingcloud.notifications;

public final class NotificationCustomizationOptions {
    public final int smallIconResId;
    public final NotificationManager.NotificationBuilder notificationBuilder;

    private NotificationCustomizationOptions(int smallIconResId, NotificationManager.NotificationBuilder notificationBuilder) {
        this.smallIconResId = smallIconResId;
        this.notificationBuilder = notificationBuilder;
    }

    public static NotificationCustomizationOptions create(int smallIconResId) {
        return new NotificationCustomizationOptions(smallIconResId, null);
    }

    public static NotificationCustomizationOptions create(NotificationManager.NotificationBuilder notificationBuilder) {
        return new NotificationCustomizationOptions(0, notificationBuilder);
    }
}
