// Stand-in for Compose's ColorStyle (invented package): a solid colour, its alpha taken from the colour.
package textstyle;

import androidx.compose.ui.text.style.TextForegroundStyle;

public final class SolidColorStyle implements TextForegroundStyle {
    public final long color;

    public SolidColorStyle(long color) {
        this.color = color;
    }

    @Override
    public long b() {
        return color;
    }

    @Override
    public r0.D_2 d() {
        return null;
    }

    @Override
    public float a() {
        return r0.K_2.alpha(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidColorStyle && ((SolidColorStyle) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
