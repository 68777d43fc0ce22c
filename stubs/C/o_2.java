// Stand-in for Compose's ColumnScope (minified C.o_2); b is a one-argument layout modifier.
package C;

import androidx.compose.standin.Element;

public interface o_2 {
    static k0.m_2 b(k0.m_2 modifier) {
        return modifier.l(new Element("insets"));
    }
}
