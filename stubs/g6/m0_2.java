// Compose members R8 merged into g6.m0_2 (dimensionResource, integerResource); the class's other members are app code.
package g6;

import androidx.compose.runtime.d_2;
import androidx.compose.standin.Res;

public final class m0_2 {
    public static float v(int id, d_2 composer) {
        return Res.dimen(id);
    }

    public static int F(int id, d_2 composer) {
        return Res.integer(id);
    }
}
