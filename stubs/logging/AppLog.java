// Stand-in for Timber's facade under the app's name: tree is the forest, log() a debug line.
package logging;

public final class AppLog {
    public static final LogTree tree = LogTrees.forest;

    public static void log(String message) {
        tree.debug(message);
    }

    private AppLog() {
    }
}
