// Stand-in for Timber's facade under the name ErrorLog: error(t) writes the throwable at ERROR through the forest.
package logging;

import android.util.Log;

public final class ErrorLog {
    public static final ErrorLog INSTANCE = new ErrorLog();

    public void error(Throwable t) {
        LogTrees.forest.log(Log.ERROR, Log.getStackTraceString(t));
    }

    private ErrorLog() {
    }
}
