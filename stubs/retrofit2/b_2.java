// Stand-in for Retrofit's KotlinExtensions (minified retrofit2.b_2): a = await, b = awaitNullable, c = suspendAndThrow.
package retrofit2;

import kotlin.coroutines.Continuation;

public final class b_2 {
    private b_2() {
    }

    public static Object a(Call call, Continuation continuation) {
        return KotlinExtensions.await(call, continuation);
    }

    public static Object b(Call call, Continuation continuation) {
        return KotlinExtensions.awaitNullable(call, continuation);
    }

    public static Object c(Throwable throwable, Continuation continuation) {
        return KotlinExtensions.suspendAndThrow(throwable, continuation);
    }
}
