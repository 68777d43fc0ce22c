package appstate;

import preferences.AppPreferences;

/** Process-wide state the entry activities read: the non-backupable preferences the application set. */
public final class AppHolder {
    public static boolean initialized;
    public static AppPreferences appPreferences;
}
