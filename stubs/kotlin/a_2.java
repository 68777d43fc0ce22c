// Stand-in for kotlin.LazyKt (minified): a = lazy(initializer), handed to the real lazy.
package kotlin;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    public static <T> d8.d_2<T> a(Function0<? extends T> initializer) {
        Lazy<T> lazy = LazyKt.lazy(initializer);
        return new d8.d_2<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
