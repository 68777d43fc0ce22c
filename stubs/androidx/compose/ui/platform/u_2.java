// Stand-in for Compose's testTag modifier (minified ui.platform.u_2.a).
package androidx.compose.ui.platform;

import androidx.compose.standin.Semantics;
import java.util.Collections;

public final class u_2 {
    public static k0.m_2 a(k0.m_2 m, String tag) {
        return m.l(new Semantics(Collections.singletonMap("testTag", tag)));
    }
}
