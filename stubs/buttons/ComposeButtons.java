// Stand-in for Compose material3's ButtonDefaults under its re-homed name: the defaults object and buttonColors(...).
package buttons;

public final class ComposeButtons {
    public static final layout.ButtonColors DEFAULTS = layout.ButtonColors.INSTANCE;

    private ComposeButtons() {
    }

    /** buttonColors(container, content, disabledContainer, disabledContent); bit n of defaults leaves colour n unspecified (0). */
    public static ButtonColorsValue colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, androidx.compose.runtime.d_2 composer, int defaults) {
        return new ButtonColorsValue((defaults & 1) != 0 ? 0L : containerColor, (defaults & 2) != 0 ? 0L : contentColor,
                (defaults & 4) != 0 ? 0L : disabledContainerColor, (defaults & 8) != 0 ? 0L : disabledContentColor);
    }
}
