// Stand-in for Salesforce Marketing Cloud's RegistrationManager: contact key and push opt-in kept on the device.
package com.salesforce.marketingcloud.registration;

import com.salesforce.marketingcloud.messages.push.PushMessageManager;

public final class RegistrationManager {
    private final PushMessageManager pushMessageManager;
    private String contactKey;

    public RegistrationManager(PushMessageManager pushMessageManager) {
        this.pushMessageManager = pushMessageManager;
    }

    public String getContactKey() {
        return contactKey;
    }

    public Editor edit() {
        return new Editor();
    }

    public final class Editor {
        private String newContactKey = contactKey;
        private boolean newPushEnabled = pushMessageManager.isPushEnabled();

        public Editor setContactKey(String key) {
            newContactKey = key;
            return this;
        }

        public Editor setPushEnabled(boolean enabled) {
            newPushEnabled = enabled;
            return this;
        }

        /**
         * Always returns true and only keeps the values in memory; the SDK's own commit stores
         * them and sends a registration to the server.
         */
        public boolean commit() {
            contactKey = newContactKey;
            pushMessageManager.pushEnabled = newPushEnabled;
            return true;
        }
    }
}
