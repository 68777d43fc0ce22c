// Stand-in for material3 Text (minified material3.X_2): records a "Text" node with its text.
package androidx.compose.material3;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.d_2;
import androidx.compose.standin.Nodes;
import java.util.Map;

public final class X_2 {
    /** LocalTextStyle */
    public static final CompositionLocal<Object> a = new CompositionLocal<>(() -> null);

    /** Text(String, ...) */
    public static void b(String text, k0.m_2 modifier, long color, long fontSize, Object fontStyle, V0.q fontWeight, V0.j_2 fontFamily, long letterSpacing, Object decoration, b1.h_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, d_2 composer, int changed, int changed1, int defaults) {
        // Only the text and modifier are kept; colour, font, alignment and line limits are
        // ignored, so nothing is measured or drawn.
        Nodes.leaf(composer, "Text", modifier).text = text;
    }

    /** Text(AnnotatedString, ..., inlineContent, ...) */
    public static void c(Q0.e_2 text, k0.m_2 modifier, long color, long fontSize, Object fontStyle, V0.q fontWeight, V0.j_2 fontFamily, long letterSpacing, Object decoration, b1.h_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, Object onTextLayout, Object style, d_2 composer, int changed, int changed1, int defaults) {
        Nodes.leaf(composer, "Text", modifier).text = text.toString();
    }
}
