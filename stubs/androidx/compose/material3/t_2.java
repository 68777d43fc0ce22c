// Stand-in for material3 members merged by R8 into material3.t_2: o = MaterialTheme.colorScheme, b = DatePicker.
package androidx.compose.material3;

import androidx.compose.runtime.d_2;
import androidx.compose.standin.Nodes;

public final class t_2 {
    public static U.i_2 o(d_2 composer) {
        return (U.i_2) composer.k(i_2.a);
    }

    /** DatePicker(state, modifier, dateFormatter, title, headline, showModeToggle, colors) */
    public static void b(Object state, k0.m_2 modifier, Object dateFormatter, Object title, Object headline, boolean showModeToggle, Object colors, d_2 composer, int changed) {
        Nodes.leaf(composer, "DatePicker", modifier);
    }
}
