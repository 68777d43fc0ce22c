// Compose members R8 merged into t8.a_2 (stringResource, HorizontalDivider); the class's other members are app code.
package t8;

import androidx.compose.runtime.d_2;
import androidx.compose.standin.Nodes;
import androidx.compose.standin.Res;

public final class a_2 {
    /** stringResource(id) */
    public static String Z(int id, d_2 composer) {
        return Res.string(id, null);
    }

    /** stringResource(id, formatArgs) */
    public static String a0(int id, Object[] args, d_2 composer) {
        return Res.string(id, args);
    }

    /** HorizontalDivider(modifier, color) */
    public static void e(k0.m_2 modifier, long color, d_2 composer, int changed, int defaults) {
        Nodes.leaf(composer, "Divider", modifier);
    }
}
