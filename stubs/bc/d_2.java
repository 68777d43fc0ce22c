// Compose member R8 merged into bc.d_2 (clip).
package bc;

import androidx.compose.standin.Element;

public final class d_2 {
    public static k0.m_2 m(k0.m_2 m, Object shape) {
        return m.l(new Element("clip", shape));
    }
}
