// Stand-in for Compose's FlowRow (minified foundation.layout.k.a): a node whose content runs in a row scope.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.d_2;
import androidx.compose.standin.Nodes;

public final class k {
    public static void a(k0.m_2 modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow, int maxLines, Object overflow, Object content, d_2 composer, int changed, int defaults) {
        Nodes.container(composer, "FlowRow", modifier, C.O_2.a, content);
    }
}
