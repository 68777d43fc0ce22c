// Stand-in for kotlinx.coroutines.channels.ChannelKt (minified): a = Channel$default(capacity, ...).
package D8;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.a_2;

/**
 * Ignores mask and onUndeliveredElement, unlike kotlinx.coroutines, where mask picks defaults and
 * onUndeliveredElement receives dropped elements.
 */
public final class g_2 {
    private g_2() {
    }

    public static <E> a_2<E> a(int capacity, int mask, Function1<? super E, kotlin.Unit> onUndeliveredElement) {
        return new a_2<>(capacity);
    }
}
