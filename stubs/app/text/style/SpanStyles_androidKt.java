// Stand-in for Compose's span style merge (invented name): each value given (a set colour or unit, a non-null object)
// replaces the base's; a brush is not kept.
package app.text.style;

import androidx.compose.ui.text.style.TextForegroundStyle;
import androidx.compose.ui.unit.TextUnit;

import drawscope.DrawStyle;
import font.FontStyle;
import font.FontSynthesis;
import graphics.Shadow;
import textstyle.SolidColorStyle;
import textstyle.TextDecoration;
import textstyle.TextGeometricTransform;

/**
 * Builds a new SpanStyle field by field, taking each given value over the base's; unlike Compose's
 * copy with a brush, the brush and alpha arguments are ignored here, so the foreground is only
 * ever a solid colour or the base's.
 */
public final class SpanStyles_androidKt {
    public static SpanStyle create(SpanStyle base, long color, r0.D_2 brush, float alpha, long fontSize, V0.q fontWeight,
            FontStyle fontStyle, FontSynthesis fontSynthesis, V0.j_2 fontFamily, String fontFeatureSettings, long letterSpacing,
            b1.a_2 baselineShift, TextGeometricTransform textGeometricTransform, X0.b_2 localeList, long background,
            TextDecoration textDecoration, Shadow shadow, PlatformStyle platformStyle, DrawStyle drawStyle) {
        TextForegroundStyle foreground = color != r0.t_2.unspecified ? new SolidColorStyle(color) : base.colorProvider;
        return new SpanStyle(foreground, fontSize != TextUnit.Unspecified ? fontSize : base.fontSize,
                fontWeight != null ? fontWeight : base.fontWeight, fontStyle != null ? fontStyle : base.fontStyle,
                fontSynthesis != null ? fontSynthesis : base.fontSynthesis, fontFamily != null ? fontFamily : base.fontFamily,
                fontFeatureSettings != null ? fontFeatureSettings : base.fontFeatureSettings,
                letterSpacing != TextUnit.Unspecified ? letterSpacing : base.letterSpacing,
                baselineShift != null ? baselineShift : base.baselineShift,
                textGeometricTransform != null ? textGeometricTransform : base.textGeometricTransform,
                localeList != null ? localeList : base.localeList, background != r0.t_2.unspecified ? background : base.background,
                textDecoration != null ? textDecoration : base.textDecoration, shadow != null ? shadow : base.shadow,
                platformStyle != null ? platformStyle : base.platformStyle, drawStyle != null ? drawStyle : base.drawStyle);
    }
}
