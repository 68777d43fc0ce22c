package platform;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The coroutine dispatcher that repositories and managers run their I/O on.
 */
public final class DispatcherProvider {
    public final CoroutineDispatcher io = Dispatchers.getIO();

    /** The same dispatcher, as the top banner's load asks for it. */
    public final CoroutineDispatcher io() {
        return io;
    }
}
