// Stand-in for Compose's Alignment constants (minified k0.b_2).
package k0;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final Alignment d = Alignment.Companion.getTopStart(), h = Alignment.Companion.getCenter(), k = Alignment.Companion.getCenterStart();
    public static final f_2 m = Alignment.Companion.getTop(), n = Alignment.Companion.getCenterVertically();
    public static final e_2 p = Alignment.Companion.getStart(), q = Alignment.Companion.getCenterHorizontally();
}
