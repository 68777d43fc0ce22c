/*
 * Immutable entry for one language choice: its text, whether it is the selected one, and the
 * handler that receives a language change. equals checks the language through g_2.a, then the
 * selected flag, then the handler, and hashCode folds the same three fields in that order.
 */
package more.state;

import app.menu.StringEventHandler;

import r8.g_2;

import helpers.RememberUtils;

public final class MoreLanguageState {

    public final String language;
    public final boolean isSelected;
    public final StringEventHandler onLanguageChanged;

    public MoreLanguageState(String language, boolean isSelected, StringEventHandler onLanguageChanged) {
        // Only language goes through g_2.f here; isSelected is a primitive and onLanguageChanged
        // is stored as given.
        g_2.f(language, "language");
        this.language = language;
        this.isSelected = isSelected;
        this.onLanguageChanged = onLanguageChanged;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoreLanguageState)) {
            return false;
        }
        MoreLanguageState moreLanguageState = (MoreLanguageState) obj;
        if (!g_2.a(this.language, moreLanguageState.language)) {
            return false;
        }
        if (this.isSelected != moreLanguageState.isSelected) {
            return false;
        }
        return this.onLanguageChanged.equals(moreLanguageState.onLanguageChanged);
    }

    @Override
    public final int hashCode() {
        // The language hash times 31 is combined with isSelected by
        // RememberUtils.combineBooleanHash, and then the handler hash is added.
        int hash = RememberUtils.combineBooleanHash(this.language.hashCode() * 31, 31, this.isSelected);
        return this.onLanguageChanged.hashCode() + hash;
    }

    @Override
    public final String toString() {
        String currentLanguage = this.language;
        boolean selected = this.isSelected;
        StringEventHandler languageChanged = this.onLanguageChanged;
        return "MoreLanguageState(language=" + currentLanguage + ", isSelected=" + selected + ", onLanguageChanged=" + languageChanged + ")";
    }
}
