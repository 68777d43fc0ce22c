// Stand-in for Compose's FontSynthesis value class equality (FontSynthesis.equals-impl0).
package androidx.compose.ui.text.font;

public final class SynthesisFlags {
    public static boolean matches(int synthesis, int other) {
        return synthesis == other;
    }
}
