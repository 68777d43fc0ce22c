// Stand-in for Compose's span style merge (invented name): each value given (a set colour or unit, a non-null object)
// replaces the base's; a brush is not kept.
package app.text.style;

import androidx.compose.ui.text.style.TextForegroundStyle;

import drawscope.DrawStyle;
import font.FontFamily;
import font.FontStyle;
import font.FontSynthesis;
import font.FontWeight;
import graphics.Brush;
import graphics.Color;
import graphics.Shadow;
import intl.LocaleList;
import textstyle.BaselineShift;
import textstyle.SolidColorStyle;
import textstyle.TextDecoration;
import textstyle.TextGeometricTransform;
import unit.TextUnit;

public final class SpanStyles_androidKt {
    public static SpanStyle create(SpanStyle base, long color, Brush brush, float alpha, long fontSize, FontWeight fontWeight,
            FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing,
            BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background,
            TextDecoration textDecoration, Shadow shadow, PlatformStyle platformStyle, DrawStyle drawStyle) {
        TextForegroundStyle foreground = color != Color.Unspecified ? new SolidColorStyle(color) : base.colorProvider;
        return new SpanStyle(foreground, fontSize != TextUnit.Unspecified ? fontSize : base.fontSize,
                fontWeight != null ? fontWeight : base.fontWeight, fontStyle != null ? fontStyle : base.fontStyle,
                fontSynthesis != null ? fontSynthesis : base.fontSynthesis, fontFamily != null ? fontFamily : base.fontFamily,
                fontFeatureSettings != null ? fontFeatureSettings : base.fontFeatureSettings,
                letterSpacing != TextUnit.Unspecified ? letterSpacing : base.letterSpacing,
                baselineShift != null ? baselineShift : base.baselineShift,
                textGeometricTransform != null ? textGeometricTransform : base.textGeometricTransform,
                localeList != null ? localeList : base.localeList, background != Color.Unspecified ? background : base.background,
                textDecoration != null ? textDecoration : base.textDecoration, shadow != null ? shadow : base.shadow,
                platformStyle != null ? platformStyle : base.platformStyle, drawStyle != null ? drawStyle : base.drawStyle);
    }
}
