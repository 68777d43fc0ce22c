package app.base;

import kotlin.jvm.functions.Function3;

/** The base screen's composable lambdas that capture nothing. */
public final class ComposableSingletons {
    private ComposableSingletons() {
    }

    /** The snackbar host's content: the snackbar of the data shown. */
    public static final androidx.compose.runtime.internal.a_2 snackbar = new androidx.compose.runtime.internal.a_2(-1436573498,
            (Function3<Object, Object, Object, Object>) (data, composer, changed) -> new ComposableContent(data, 2).d(composer, changed), false);
}
