// Stand-in for Compose's HorizontalPager (minified pager.b_2.a): composes the current page only.
package androidx.compose.foundation.pager;

import androidx.compose.standin.ElementsKt;
import androidx.compose.standin.Nodes;

public final class b_2 {
    public static void a(androidx.compose.foundation.pager.d_2 state, k0.m_2 modifier, C.I_2 contentPadding, Object pageSize, int beyondViewportPageCount, float pageSpacing, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, boolean reverseLayout, Object key, Object pageNestedScrollConnection, Object snapPosition, Object pageContent, androidx.compose.runtime.d_2 composer, int changed, int changed1, int defaults) {
        Nodes.open(composer, "Pager", modifier);
        // Only the current page is composed, while Compose's pager also composes the other visible
        // pages and beyondViewportPageCount neighbours.
        if (state.getPageCount() > 0) {
            composer.startGroup(state.j());
            ElementsKt.call(pageContent, G.i_2.INSTANCE, state.j(), composer, 0);
            composer.endGroup();
        }
        Nodes.close(composer);
    }
}
