package more.state;

import q8.a_2;

import r8.g_2;

import util.RememberUtils;

/**
 * Immutable value for the dark mode item: whether it is shown, whether dark mode is on, and its
 * click handler.
 */
public final class MoreDarkModeState {

    public final boolean isDarkModeItemVisible;
    public final boolean isDarkModeEnabled;
    public final a_2 onDarkModeClick;

    public MoreDarkModeState(boolean isDarkModeItemVisible, boolean isDarkModeEnabled, a_2 onDarkModeClick) {
        this.isDarkModeItemVisible = isDarkModeItemVisible;
        this.isDarkModeEnabled = isDarkModeEnabled;
        this.onDarkModeClick = onDarkModeClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoreDarkModeState)) {
            return false;
        }
        MoreDarkModeState moreDarkModeState = (MoreDarkModeState) obj;
        if (this.isDarkModeItemVisible != moreDarkModeState.isDarkModeItemVisible) {
            return false;
        }
        if (this.isDarkModeEnabled != moreDarkModeState.isDarkModeEnabled) {
            return false;
        }
        // The handler is compared through g_2.a here, but hashCode calls its hashCode() directly,
        // so it must be non-null.
        return g_2.a(this.onDarkModeClick, moreDarkModeState.onDarkModeClick);
    }

    @Override
    public final int hashCode() {
        // Both flags fold in declaration order ahead of the handler hash.
        return this.onDarkModeClick.hashCode() + RememberUtils.combineBooleanHash(Boolean.hashCode(this.isDarkModeItemVisible) * 31, 31, this.isDarkModeEnabled);
    }

    @Override
    public final String toString() {
        boolean itemVisible = this.isDarkModeItemVisible;
        boolean darkModeEnabled = this.isDarkModeEnabled;
        a_2 darkModeClick = this.onDarkModeClick;
        return "MoreDarkModeState(isDarkModeItemVisible=" + itemVisible + ", isDarkModeEnabled=" + darkModeEnabled + ", onDarkModeClick=" + darkModeClick + ")";
    }
}
