// Stand-in for Compose's LazyVerticalGrid (minified lazy.grid.b_2.b): every item is composed.
package androidx.compose.foundation.lazy.grid;

import androidx.compose.runtime.d_2;
import androidx.compose.standin.ElementsKt;
import androidx.compose.standin.Nodes;

public final class b_2 {
    public static void b(Object columns, k0.m_2 modifier, g_2 state, C.I_2 contentPadding, boolean reverseLayout, Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, q8.c_2 content, d_2 composer, int changed, int defaults) {
        // Ignores columns, state and padding, unlike Compose's grid, which arranges items into the
        // given columns and composes only the visible ones.
        Nodes.open(composer, "LazyVerticalGrid", modifier);
        c_2 scope = new c_2();
        ElementsKt.call(content, scope);
        scope.composeItems(composer);
        Nodes.close(composer);
    }

    /** The same grid with a plain Function1 content (the wishlist grid's builder). */
    public static void b(Object columns, k0.m_2 modifier, g_2 state, C.I_2 contentPadding, boolean reverseLayout, Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, d_2 composer, int changed, int defaults) {
        Nodes.open(composer, "LazyVerticalGrid", modifier);
        c_2 scope = new c_2();
        ElementsKt.call(content, scope);
        scope.composeItems(composer);
        Nodes.close(composer);
    }
}
