// Stand-in for Timber's facade under the name AppLogger: e(t) writes the throwable at ERROR through the forest.
package logging;

import android.util.Log;

public final class AppLogger {
    public static final AppLogger DEFAULT = new AppLogger();

    public void e(Throwable t) {
        LogTrees.forest.log(Log.ERROR, Log.getStackTraceString(t));
    }

    private AppLogger() {
    }
}
