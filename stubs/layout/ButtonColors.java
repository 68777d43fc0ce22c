// Stand-in for Compose material3's ButtonDefaults object under its re-homed name.
package layout;

public final class ButtonColors {
    public static final ButtonColors INSTANCE = new ButtonColors();

    private ButtonColors() {
    }
}
