// Compose member R8 merged into android.support.v4.media.session.a_2 (alpha); the class's other members are app code.
package android.support.v4.media.session;

import androidx.compose.standin.Element;

public final class a_2 {
    public static k0.m_2 l(k0.m_2 m, float alpha) {
        return m.l(new Element("alpha", alpha));
    }
}
