// Stand-in for Salesforce Marketing Cloud's NotificationCustomizationOptions: the small icon of its notifications.
package com.salesforce.marketingcloud.notifications;

public final class NotificationCustomizationOptions {
    public final int smallIconResId;

    private NotificationCustomizationOptions(int smallIconResId) {
        this.smallIconResId = smallIconResId;
    }

    public static NotificationCustomizationOptions create(int smallIconResId) {
        return new NotificationCustomizationOptions(smallIconResId);
    }
}
