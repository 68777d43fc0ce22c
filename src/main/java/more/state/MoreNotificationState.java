/*
 * Immutable value for the notifications switch: whether notifications are on and the handler the
 * switch calls when it changes. equals compares the flag before the handler, and hashCode weights
 * the flag by 31 and adds the handler hash, the same two-field pattern MoreCardState uses.
 */
package more.state;

import app.menu.SettingsActionHandler;

public final class MoreNotificationState {

    public final boolean isNotificationsEnabled;
    public final SettingsActionHandler onNotificationsSwitchChanged;

    public MoreNotificationState(boolean isNotificationsEnabled, SettingsActionHandler onNotificationsSwitchChanged) {
        this.isNotificationsEnabled = isNotificationsEnabled;
        this.onNotificationsSwitchChanged = onNotificationsSwitchChanged;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoreNotificationState)) {
            return false;
        }
        MoreNotificationState moreNotificationState = (MoreNotificationState) obj;
        if (this.isNotificationsEnabled != moreNotificationState.isNotificationsEnabled) {
            return false;
        }
        return this.onNotificationsSwitchChanged.equals(moreNotificationState.onNotificationsSwitchChanged);
    }

    @Override
    public final int hashCode() {
        // With notifications off, Boolean.hashCode(false) is 1237, giving 38347 before the handler
        // hash is added.
        int i = Boolean.hashCode(this.isNotificationsEnabled) * 31;
        return this.onNotificationsSwitchChanged.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "MoreNotificationState(isNotificationsEnabled=" + this.isNotificationsEnabled + ", onNotificationsSwitchChanged=" + this.onNotificationsSwitchChanged + ")";
    }
}
