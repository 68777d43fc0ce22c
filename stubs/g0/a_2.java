// Stand-in for Compose's rememberComposableLambda (minified g0.a_2.c): remembered once, the block refreshed each pass.
package g0;

import androidx.compose.runtime.d_2;

public final class a_2 {
    public static androidx.compose.runtime.internal.a_2 c(int key, Object block, d_2 composer) {
        composer.startGroup(key);
        Object v = composer.J();
        androidx.compose.runtime.internal.a_2 lambda;
        if (v instanceof androidx.compose.runtime.internal.a_2) {
            lambda = (androidx.compose.runtime.internal.a_2) v;
            // The block is swapped without the recomposition that Compose's update triggers when
            // the block changes.
            lambda.block = block;
        } else {
            lambda = new androidx.compose.runtime.internal.a_2(key, block, true);
            composer.e0(lambda);
        }
        composer.endGroup();
        return lambda;
    }
}
