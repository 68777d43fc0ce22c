// Compose remember outlines R8 merged into v.t_2 (e: MutableInteractionSource, f: scope canceller); other members are app code.
package v;

import androidx.compose.runtime.d_2;

public final class t_2 {
    /** remember { MutableInteractionSource() } after a rememberedValue read */
    public static B.j_2 e(d_2 composer) {
        B.j_2 source = new B.j_2();
        composer.e0(source);
        return source;
    }

    /** create the coroutine-scope canceller and remember it */
    public static androidx.compose.runtime.f_2 f(G8.e_2 scope, d_2 composer) {
        androidx.compose.runtime.f_2 canceller = new androidx.compose.runtime.f_2(scope);
        composer.e0(canceller);
        return canceller;
    }
}
