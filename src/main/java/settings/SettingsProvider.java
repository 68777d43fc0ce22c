package settings;

/** What FilterViewModel is handed as its settings (the DI's ValueProvider of kind 8). */
public interface SettingsProvider {
}
