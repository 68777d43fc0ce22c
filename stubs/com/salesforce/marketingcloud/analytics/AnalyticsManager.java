// Stand-in for Salesforce Marketing Cloud's analytics manager: events are counted locally, nothing is sent.
package com.salesforce.marketingcloud.analytics;

import java.util.ArrayList;
import java.util.List;

public final class AnalyticsManager {
    public final List<String> openedInAppMessages = new ArrayList<>();

    public void logInAppMessageOpen(String messageId) {
        openedInAppMessages.add(messageId);
    }
}
