/*
 * Immutable value for the city row: its visibility, the selected city text and the click handler.
 * equals checks the three fields in that order and stops at the first difference, and hashCode
 * folds them in the same order.
 */
package more.state;

import app.menu.SettingsActionHandler;

import common.ComposerOps;

public final class MoreCityState {

    public final boolean isVisible;
    public final String selectedCity;
    public final SettingsActionHandler onCityClick;

    public MoreCityState(boolean isVisible, String selectedCity, SettingsActionHandler onCityClick) {
        this.isVisible = isVisible;
        this.selectedCity = selectedCity;
        this.onCityClick = onCityClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoreCityState)) {
            return false;
        }
        MoreCityState moreCityState = (MoreCityState) obj;
        if (this.isVisible != moreCityState.isVisible) {
            return false;
        }
        if (!this.selectedCity.equals(moreCityState.selectedCity)) {
            return false;
        }
        return this.onCityClick.equals(moreCityState.onCityClick);
    }

    @Override
    public final int hashCode() {
        int i = Boolean.hashCode(this.isVisible) * 31;
        // The visibility part, already multiplied by 31, is combined with selectedCity through
        // ComposerOps.combineStringHash, and the handler hash is added last.
        int hash = ComposerOps.combineStringHash(i, this.selectedCity, 31);
        return this.onCityClick.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "MoreCityState(isVisible=" + this.isVisible + ", selectedCity=" + this.selectedCity + ", onCityClick=" + this.onCityClick + ")";
    }
}
