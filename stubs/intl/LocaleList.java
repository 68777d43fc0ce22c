// Stand-in for Compose's text LocaleList (invented package): its locales.
package intl;

import java.util.List;

public final class LocaleList {
    public final List<java.util.Locale> localeList;

    public LocaleList(List<java.util.Locale> localeList) {
        this.localeList = localeList;
    }
}
