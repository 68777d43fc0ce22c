// Stand-in for Compose's window-insets padding modifier under its re-homed name.
package layout;

public final class Spacer {
    private Spacer() {
    }

    public static k0.m_2 insetsPadding(k0.m_2 modifier) {
        return modifier.l(new androidx.compose.standin.Element("windowInsetsPadding"));
    }
}
