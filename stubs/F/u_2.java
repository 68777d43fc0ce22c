// Stand-in for Compose's LazyLayoutMeasureScope (minified F.u_2): e = the subcompose scope, a = the placeables of an item (nothing is measured here).
package F;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.List;

public class u_2 {
    public final Scope e = new Scope();

    public List a(int index, long constraints) {
        return new ArrayList();
    }

    /** The subcompose measure scope: its layout direction. */
    public static class Scope {
        public LayoutDirection getLayoutDirection() {
            return LayoutDirection.Ltr;
        }
    }
}
