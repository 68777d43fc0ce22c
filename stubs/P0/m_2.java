// Stand-in for Compose's semantics modifier (minified P0.m_2.b): runs the block once on a recording receiver.
package P0;

import androidx.compose.standin.ElementsKt;
import androidx.compose.standin.Semantics;

public final class m_2 {
    public static k0.m_2 b(k0.m_2 m, boolean mergeDescendants, Object properties) {
        k receiver = new k();
        ElementsKt.call(properties, receiver);
        return m.l(new Semantics(receiver.props));
    }
}
