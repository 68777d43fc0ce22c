// Stand-in for Compose's painterResource (minified f4.a_2.E): a painter that remembers its resource id.
package f4;

import androidx.compose.runtime.d_2;

public final class a_2 {
    public static w0.b_2 E(int id, d_2 composer, int changed) {
        return new w0.b_2(id);
    }
}
