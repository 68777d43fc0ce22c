// Stand-in for Compose's focusRequester modifier (minified ui.focus.a_2.h).
package androidx.compose.ui.focus;

import androidx.compose.standin.Element;

public final class a_2 {
    public static k0.m_2 h(k0.m_2 m, f_2 requester) {
        return m.l(new Element("focusRequester", requester));
    }
}
