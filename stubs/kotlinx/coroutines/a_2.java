// Stand-in for kotlinx.coroutines.BuildersKt (minified): f = launch, m = withContext, i = runBlocking. A block is a
// real Function2 (a suspend lambda) or a q8.e_2 (minified Function2, method d); both are handed to the real builders.
package kotlinx.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {
    }

    /** launch$default: bit 1 of mask = no context given, bit 2 = no start given */
    public static C8.n0_2 f(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return new C8.n0_2(BuildersKt.launch(scope, context, start, block(block)));
    }

    /** withContext */
    @SuppressWarnings("unchecked")
    public static Object m(CoroutineContext context, Object block, Continuation<?> continuation) {
        return BuildersKt.withContext(context, block(block), (Continuation<Object>) continuation);
    }

    /** runBlocking */
    public static Object i(CoroutineContext context, Object block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block(block));
    }

    @SuppressWarnings("unchecked")
    private static <R> Function2<CoroutineScope, Continuation<? super R>, Object> block(Object block) {
        if (block instanceof Function2) {
            return (Function2<CoroutineScope, Continuation<? super R>, Object>) block;
        }
        q8.e_2 function = (q8.e_2) block;
        return (scope, continuation) -> function.d(scope, continuation);
    }
}
