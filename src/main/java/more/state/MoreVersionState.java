/*
 * Immutable value for the version row: the app version text and the handler for its click. equals
 * checks the version string before the handler, and hashCode weights the version hash by 31 and
 * adds the handler hash.
 */
package more.state;

import app.menu.SettingsActionHandler;

public final class MoreVersionState {

    public final String appVersion;
    public final SettingsActionHandler onVersionClick;

    public MoreVersionState(String appVersion, SettingsActionHandler onVersionClick) {
        this.appVersion = appVersion;
        this.onVersionClick = onVersionClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoreVersionState)) {
            return false;
        }
        MoreVersionState moreVersionState = (MoreVersionState) obj;
        // Version strings are compared by content through String.equals, not by reference.
        if (!this.appVersion.equals(moreVersionState.appVersion)) {
            return false;
        }
        return this.onVersionClick.equals(moreVersionState.onVersionClick);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.appVersion.hashCode() * 31;
        return this.onVersionClick.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "MoreVersionState(appVersion=" + this.appVersion + ", onVersionClick=" + this.onVersionClick + ")";
    }
}
