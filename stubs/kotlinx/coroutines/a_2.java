// Stand-in for kotlinx.coroutines.BuildersKt (minified): f = launch, m = withContext, i = runBlocking. A block is any
// Function2 (a suspend lambda, or a q8.e_2, which extends Function2); it is handed to the real builders.
package kotlinx.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {
    }

    /** launch$default: bit 1 of mask = no context given, bit 2 = no start given */
    public static C8.n0_2 f(CoroutineScope scope, CoroutineContext context, CoroutineStart start, @SuppressWarnings("rawtypes") Function2 block, int mask) {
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
    public static Object m(CoroutineContext context, @SuppressWarnings("rawtypes") Function2 block, Continuation<?> continuation) {
        return BuildersKt.withContext(context, block(block), (Continuation<Object>) continuation);
    }

    /** runBlocking; like Kotlin code, callers do not declare its InterruptedException */
    public static Object i(CoroutineContext context, @SuppressWarnings("rawtypes") Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block(block));
        } catch (InterruptedException e) {
            throw a_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable e) throws E {
        throw (E) e;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <R> Function2<CoroutineScope, Continuation<? super R>, Object> block(Function2 block) {
        return (Function2<CoroutineScope, Continuation<? super R>, Object>) block;
    }
}
