// Stand-in for Compose's InlineTextContent helpers (minified K.g_2): c = appendInlineContent, which puts the alternate text in.
package K;

public final class g_2 {
    private g_2() {
    }

    /** appendInlineContent(builder, id, alternateText) */
    public static void c(Q0.b_2 builder, String id, String alternateText) {
        builder.d(alternateText);
    }
}
