// Stand-in for material3 MaterialTheme (minified material3.A_2.a): provides the colour scheme and runs the content.
package androidx.compose.material3;

import androidx.compose.runtime.d_2;
import androidx.compose.standin.ElementsKt;

public final class A_2 {
    public static void a(Object colorScheme, Object shapes, Object typography, Object content, d_2 composer, int changed) {
        composer.startGroup("MaterialTheme");
        if (colorScheme != null) composer.provide(composer.m().plus(i_2.a, colorScheme));
        if (typography != null) composer.provide(composer.m().plus(b0_2.a, typography));
        ElementsKt.call(content, composer, 0);
        composer.endGroup();
    }
}
