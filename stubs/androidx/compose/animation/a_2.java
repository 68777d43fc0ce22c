// Stand-in for Compose's AnimatedVisibility (minified animation.a_2.f): content runs iff visible.
package androidx.compose.animation;

import androidx.compose.runtime.d_2;
import androidx.compose.standin.ElementsKt;

public final class a_2 {
    public static void f(boolean visible, k0.m_2 modifier, Object enter, Object exit, String label, Object content, d_2 composer, int changed) {
        composer.startGroup("AnimatedVisibility");
        // Unlike Compose, hidden content vanishes without animating out.
        if (visible) ElementsKt.call(content, AnimatedVisibilityScope.INSTANCE, composer, 0);
        composer.endGroup();
    }
}
