// Stand-in for kotlinx.coroutines.internal.ContextScope (minified): a scope over a coroutine context.
package G8;

import kotlin.coroutines.CoroutineContext;

public class e_2 implements C8.y_2 {
    private final CoroutineContext context;

    public e_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
