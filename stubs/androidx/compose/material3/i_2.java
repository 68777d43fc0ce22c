// Stand-in for material3 colour scheme values (minified material3.i_2): a = LocalColorScheme, e = lightColorScheme.
package androidx.compose.material3;

import androidx.compose.runtime.CompositionLocal;

public final class i_2 {
    public static final CompositionLocal<U.i_2> a = new CompositionLocal<>(U.i_2::new);

    /** lightColorScheme(29 colours)$default */
    public static U.i_2 e(Object... colorsAndMask) {
        return new U.i_2(colorsAndMask);
    }
}
