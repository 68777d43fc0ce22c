// Stand-in for Compose's TextForegroundStyle.Unspecified (invented package): no colour, no brush, alpha NaN.
package textstyle;

import androidx.compose.ui.text.style.TextForegroundStyle;

public final class UnspecifiedStyle implements TextForegroundStyle {
    public static final UnspecifiedStyle INSTANCE = new UnspecifiedStyle();

    @Override
    public long b() {
        return r0.t_2.unspecified;
    }

    @Override
    public r0.D_2 d() {
        return null;
    }

    @Override
    public float a() {
        return Float.NaN;
    }
}
