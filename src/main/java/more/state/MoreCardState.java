/*
 * Holds whether the client card is shown and the handler its click runs, as an immutable value.
 * equals, hashCode and toString all derive from exactly these two fields, so two instances whose
 * flags match and whose handlers are equal compare equal.
 */
package more.state;

import app.menu.SettingsActionHandler;

public final class MoreCardState {

    public final boolean isCardVisible;
    public final SettingsActionHandler onClientCardClick;

    public MoreCardState(boolean isCardVisible, SettingsActionHandler onClientCardClick) {
        this.isCardVisible = isCardVisible;
        this.onClientCardClick = onClientCardClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoreCardState)) {
            return false;
        }
        MoreCardState moreCardState = (MoreCardState) obj;
        if (this.isCardVisible != moreCardState.isCardVisible) {
            return false;
        }
        return this.onClientCardClick.equals(moreCardState.onClientCardClick);
    }

    @Override
    public final int hashCode() {
        // The visibility flag is weighted by 31 before the handler hash is added; for a visible
        // card Boolean.hashCode(true) gives 1231, so the running value is 38161.
        int i = Boolean.hashCode(this.isCardVisible) * 31;
        return this.onClientCardClick.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "MoreCardState(isCardVisible=" + this.isCardVisible + ", onClientCardClick=" + this.onClientCardClick + ")";
    }
}
