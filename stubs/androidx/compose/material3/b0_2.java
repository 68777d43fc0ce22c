// Stand-in for material3 LocalTypography (minified material3.b0_2.a).
package androidx.compose.material3;

import androidx.compose.runtime.CompositionLocal;

public final class b0_2 {
    public static final CompositionLocal<Object> a = new CompositionLocal<>(() -> null);
}
