// Stand-in for androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope (minified): the view model scope, a scope
// over a context that close() cancels.
package i2;

import java.io.Closeable;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public class a_2 extends G8.e_2 implements Closeable {
    public a_2(CoroutineContext context) {
        super(context);
    }

    @Override
    public void close() {
        JobKt.cancel(getCoroutineContext(), null);
    }
}
