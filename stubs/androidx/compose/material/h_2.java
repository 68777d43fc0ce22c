// Stand-in for material (M2) Text (minified material.h_2.a): records a "Text" node.
package androidx.compose.material;

import androidx.compose.runtime.d_2;
import androidx.compose.standin.Nodes;

public final class h_2 {
    public static void a(String text, k0.m_2 modifier, long color, long fontSize, Object fontStyle, V0.q fontWeight, V0.j_2 fontFamily, long letterSpacing, Object decoration, b1.h_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, d_2 composer, int changed, int changed1) {
        // Keeps only the text; all styling arguments are dropped.
        Nodes.leaf(composer, "Text", modifier).text = text;
    }
}
