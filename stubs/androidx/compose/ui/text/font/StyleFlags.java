// Stand-in for Compose's FontStyle value class equality (FontStyle.equals-impl0).
package androidx.compose.ui.text.font;

public final class StyleFlags {
    public static boolean matches(int style, int other) {
        return style == other;
    }
}
