// Stand-in for Compose's TextForegroundStyle.Unspecified (invented package): no colour, no brush, alpha NaN.
package textstyle;

import androidx.compose.ui.text.style.TextForegroundStyle;

public final class UnspecifiedStyle implements TextForegroundStyle {
    public static final UnspecifiedStyle INSTANCE = new UnspecifiedStyle();

    @Override
    public long b() {
        return graphics.Color.Unspecified;
    }

    @Override
    public graphics.Brush d() {
        return null;
    }

    @Override
    public float a() {
        return Float.NaN;
    }
}
