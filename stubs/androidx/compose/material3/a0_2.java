// Stand-in for material3 members merged by R8 into material3.a0_2: t = MaterialTheme.shapes, g = Snackbar.
package androidx.compose.material3;

import androidx.compose.runtime.d_2;
import androidx.compose.standin.Nodes;

public final class a0_2 {
    public static Object t(d_2 composer) {
        return null;
    }

    /** Snackbar(snackbarData, modifier, ...) */
    public static void g(U.T_2 data, k0.m_2 modifier, Object shape, int flags, d_2 composer, int changed) {
        Nodes.leaf(composer, "Snackbar", modifier).text = data.getMessage();
    }
}
