// Stand-in for Compose's platform composition locals (minified ui.platform.m_2): LocalDensity, LocalFocusManager, LocalSoftwareKeyboardController.
package androidx.compose.ui.platform;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.standin.Res;

public final class m_2 {
    /**
     * Here density comes from the display metrics, while Compose's LocalDensity throws unless
     * provided.
     */
    public static final CompositionLocal<c1.b_2> f = new CompositionLocal<>(() -> new c1.b_2(Res.context().getResources().getDisplayMetrics().density));
    public static final CompositionLocal<androidx.compose.ui.focus.c_2> g = new CompositionLocal<>(androidx.compose.ui.focus.c_2::new);
    public static final CompositionLocal<K0.l0_2> n = new CompositionLocal<>(K0.l0_2::new);
}
