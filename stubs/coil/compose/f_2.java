// Stand-in for Coil's LocalImageLoader (minified coil.compose.f_2.a): its default loader loads nothing, as the stand-in's images draw nothing.
package coil.compose;

import androidx.compose.runtime.CompositionLocal;

public final class f_2 {
    private static final Object LOADER = new Object();

    public static final CompositionLocal<Object> a = new CompositionLocal<>(() -> LOADER);
}
