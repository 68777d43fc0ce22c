package deeplink.state;

/** The user's current language code (UrlResolver reads it from the preferences). */
public interface LocaleProvider {
    String getLanguage();
}
