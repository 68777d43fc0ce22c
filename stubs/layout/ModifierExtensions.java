// Stand-in for Compose's window-insets padding of a bottom sheet under a second re-homed name; hands on to layout.Spacer.
package layout;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static k0.m_2 decorate(k0.m_2 modifier) {
        return Spacer.insetsPadding(modifier);
    }
}
