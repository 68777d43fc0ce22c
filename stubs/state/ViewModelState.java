// Stand-in for androidx.lifecycle's ViewModel internals (minified ViewModelImpl): the closeables closed when the view model is cleared.
package state;

import java.io.Closeable;
import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ViewModelState {
    public final Object lock = new Object();
    public final Set<Closeable> closeables = new LinkedHashSet<>();
    public volatile boolean cleared;

    public static void closeResource(Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
