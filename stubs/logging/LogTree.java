// Stand-in for Timber's Tree as the app calls it: debug/info/log write one line at that priority through log(priority, message).
package logging;

import android.util.Log;

public abstract class LogTree {
    public void debug(String message) {
        log(Log.DEBUG, message);
    }

    public void info(String message) {
        log(Log.INFO, message);
    }

    public void log(String message) {
        log(Log.DEBUG, message);
    }

    public abstract void log(int priority, String message);
}
