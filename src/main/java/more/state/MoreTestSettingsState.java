/*
 * Wraps the single handler for the test settings row. No visibility flag is stored: toString
 * always prints isTestSettingsVisible=false and hashCode uses a fixed false term, so only the
 * handler decides equality and hash differences.
 */
package more.state;

import app.menu.SettingsActionHandler;

public final class MoreTestSettingsState {

    public final SettingsActionHandler onTestSettingsClick;

    public MoreTestSettingsState(SettingsActionHandler onTestSettingsClick) {
        this.onTestSettingsClick = onTestSettingsClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoreTestSettingsState)) {
            return false;
        }
        MoreTestSettingsState moreTestSettingsState = (MoreTestSettingsState) obj;
        moreTestSettingsState.getClass();
        return this.onTestSettingsClick.equals(moreTestSettingsState.onTestSettingsClick);
    }

    @Override
    public final int hashCode() {
        // The term is always 1237 * 31 = 38347, so the hash is that constant plus the handler
        // hash.
        int i = Boolean.hashCode(false) * 31;
        return this.onTestSettingsClick.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "MoreTestSettingsState(isTestSettingsVisible=false, onTestSettingsClick=" + this.onTestSettingsClick + ")";
    }
}
