// Stand-in for a minified Salesforce Marketing Cloud helper that is called around the set-up of a notification channel.
package com.salesforce.marketingcloud.notifications;

import android.app.NotificationChannel;

public final class d_2 {
    public static void p() {
    }

    public static void q(NotificationChannel channel) {
    }
}
