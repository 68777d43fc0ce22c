// Stand-in for Timber's Forest with its planted-tree list open, as the app's inlined plant() uses it: forest hands each line to every planted tree.
package logging;

import java.util.ArrayList;

public final class LogTrees {
    public static final ArrayList<LogTree> trees = new ArrayList<>();
    public static volatile LogTree[] treeArray = new LogTree[0];

    public static final LogTree forest = new LogTree() {
        @Override
        public void log(int priority, String message) {
            for (LogTree tree : treeArray) {
                tree.log(priority, message);
            }
        }
    };

    private LogTrees() {
    }
}
