package platform;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The coroutine dispatcher that repositories and managers run their I/O on.
 */
public final class DispatcherProvider {
    public final CoroutineDispatcher io = Dispatchers.getIO();
}
