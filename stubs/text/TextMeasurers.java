// Stand-in for Compose's rememberTextMeasurer under its re-homed name.
package text;

public final class TextMeasurers {
    private TextMeasurers() {
    }

    public static TextMeasurer remember(androidx.compose.runtime.d_2 composer) {
        return new TextMeasurer();
    }
}
