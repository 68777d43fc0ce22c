// Stand-in for Salesforce Marketing Cloud's NotificationMessage: a push's message id ("_m"), link ("_od"), title and alert.
package com.salesforce.marketingcloud.notifications;

import java.util.Map;

public final class NotificationMessage {
    private final Map<String, String> payload;

    public NotificationMessage(Map<String, String> payload) {
        this.payload = payload;
    }

    public String getId() { return payload.get("_m"); }
    public String getUrl() { return payload.get("_od"); }
    public String getTitle() { return payload.get("title"); }
    public String getAlert() { return payload.get("alert"); }
    public Map<String, String> getPayload() { return payload; }
}
