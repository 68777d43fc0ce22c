// Stand-in for kotlinx.coroutines.flow.StateFlowKt (minified): c = MutableStateFlow(value).
package E8;

import kotlinx.coroutines.flow.h_2;

public final class p_2 {
    private p_2() {
    }

    public static <T> h_2<T> c(T value) {
        return new h_2<>(value);
    }
}
