// Stand-in for the Firebase app (invented package): the name its settings are stored under.
package app.ui.util;

public class AppInstance {
    public String persistenceKey() {
        return "[DEFAULT]";
    }
}
