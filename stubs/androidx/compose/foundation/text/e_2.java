// Stand-in for Compose's ClickableText (minified foundation.text.e_2.c): a Text node whose click passes offset 0.
package androidx.compose.foundation.text;

import androidx.compose.runtime.d_2;
import androidx.compose.standin.Nodes;
import androidx.compose.standin.UiNode;

public final class e_2 {
    public static void c(Q0.e_2 text, k0.m_2 modifier, Object style, boolean softWrap, int overflow, int maxLines, Object onTextLayout, q8.c_2 onClick, d_2 composer, int changed, int defaults) {
        UiNode node = Nodes.leaf(composer, "Text", modifier);
        node.text = text.d;
        node.onClick = onClick;
    }
}
