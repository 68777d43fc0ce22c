// Stand-in for kotlinx.coroutines.Job (minified), with the one member the code calls: b = cancel(cause).
package C8;

import java.util.concurrent.CancellationException;

public interface f0_2 {
    void b(CancellationException cause);
}
