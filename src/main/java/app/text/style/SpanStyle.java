/*
 * Holds an immutable set of text span attributes and gives them value semantics. The two
 * long-color constructors lead into the primary one. The mask variant replaces skipped arguments
 * with unspecified or null values and forwards to the color variant, which turns the long color
 * into a TextForegroundStyle. equals requires both field groups, checked by equalsFontFields and
 * equalsPlatformFields, to match, while hashCode folds a value from every field into one 31-based
 * chain. merge hands this instance plus the other style's fields to SpanStyles_androidKt.create.
 */
package app.text.style;

import androidx.collection.w_2;

import androidx.compose.ui.text.style.TextForegroundStyle;

import b1.a_2;
import textstyle.SolidColorStyle;
import textstyle.TextDecoration;
import textstyle.TextGeometricTransform;
import textstyle.UnspecifiedStyle;

import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitType;

import r0.D_2;
import r0.t_2;
import graphics.Shadow;

import kotlin.jvm.internal.Intrinsics;

import drawscope.DrawStyle;

import helpers.RememberUtils;

import V0.j_2;
import font.FontStyle;
import font.FontSynthesis;
import V0.q;

import X0.b_2;

public final class SpanStyle {
    /**
     * Foreground style. equals compares this object as a whole, but hashCode and toString read its
     * b(), d() and a() values instead.
     */
    public final TextForegroundStyle colorProvider;
    /**
     * Compared with TextUnit.equalsUnit and printed with TextUnit.toText rather than used as a
     * plain number.
     */
    public final long fontSize;
    public final q fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final j_2 fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final a_2 baselineShift;
    public final TextGeometricTransform textGeometricTransform;
    public final b_2 localeList;
    /**
     * Compared through t_2.c rather than ==, both in equalsFontFields and when copy$default
     * decides on the foreground.
     */
    public final long background;
    public final TextDecoration textDecoration;
    public final Shadow shadow;
    public final PlatformStyle platformStyle;
    public final DrawStyle drawStyle;

    /**
     * Builds the foreground from a raw long. Exactly the value 16 yields
     * UnspecifiedStyle.INSTANCE, and any other value a SolidColorStyle wrapping it. Every other
     * argument passes through unchanged.
     */
    public SpanStyle(long color, long fontSize, q fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, j_2 fontFamily, String fontFeatureSettings, long letterSpacing, a_2 baselineShift, TextGeometricTransform textGeometricTransform, b_2 localeList, long background, TextDecoration textDecoration, Shadow shadow, PlatformStyle platformStyle, DrawStyle drawStyle) {
        this(color != 16 ? new SolidColorStyle(color) : UnspecifiedStyle.INSTANCE, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, drawStyle);
    }

    /**
     * Each set bit in mask discards the matching argument in favour of a default, in parameter
     * order: bit 1 for color, 2 for fontSize, 4 for fontWeight, and so on up to 8192 for shadow.
     * Color and background fall back to t_2.unspecified, font size and letter spacing to
     * TextUnit.Unspecified, and everything else to null. For example, mask 6 keeps color but drops
     * fontSize and fontWeight. platformStyle and drawStyle are always null here.
     */
    public SpanStyle(long color, long fontSize, q fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, j_2 fontFamily, String fontFeatureSettings, long letterSpacing, a_2 baselineShift, TextGeometricTransform textGeometricTransform, b_2 localeList, long background, TextDecoration textDecoration, Shadow shadow, int mask) {
        this((mask & 1) != 0 ? t_2.unspecified : color, (mask & 2) != 0 ? TextUnit.Unspecified : fontSize, (mask & 4) != 0 ? null : fontWeight, (mask & 8) != 0 ? null : fontStyle, (mask & 16) != 0 ? null : fontSynthesis, (mask & 32) != 0 ? null : fontFamily, (mask & 64) != 0 ? null : fontFeatureSettings, (mask & 128) != 0 ? TextUnit.Unspecified : letterSpacing, (mask & 256) != 0 ? null : baselineShift, (mask & 512) != 0 ? null : textGeometricTransform, (mask & 1024) != 0 ? null : localeList, (mask & 2048) != 0 ? t_2.unspecified : background, (mask & 4096) != 0 ? null : textDecoration, (mask & 8192) != 0 ? null : shadow, null, null);
    }

    /**
     * Stores each argument exactly as given, with no null checks or defaulting; callers wanting
     * defaults go through the other two constructors.
     */
    public SpanStyle(TextForegroundStyle textForegroundStyle, long fontSize, q fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, j_2 fontFamily, String fontFeatureSettings, long letterSpacing, a_2 baselineShift, TextGeometricTransform textGeometricTransform, b_2 localeList, long background, TextDecoration textDecoration, Shadow shadow, PlatformStyle platformStyle, DrawStyle drawStyle) {
        this.colorProvider = textForegroundStyle;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }

    /**
     * Rebuilds spanStyle with a chosen font weight. If bit 4 of mask is set, the fontWeight
     * argument is ignored and the source's weight is kept; otherwise the given weight is used,
     * even when null. For example, copy$default(s, w, 0) takes weight w, while mask 4 keeps s's
     * own weight.
     */
    public static SpanStyle copy$default(SpanStyle spanStyle, q fontWeight, int mask) {
        long color = spanStyle.colorProvider.b();
        long fontSize = spanStyle.fontSize;
        if ((mask & 4) != 0) {
            fontWeight = spanStyle.fontWeight;
        }
        q copiedFontWeight = fontWeight;
        FontStyle fontStyle = spanStyle.fontStyle;
        FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
        j_2 fontFamily = (mask & 32) != 0 ? spanStyle.fontFamily : null;
        String fontFeatureSettings = spanStyle.fontFeatureSettings;
        long letterSpacing = spanStyle.letterSpacing;
        a_2 baselineShift = spanStyle.baselineShift;
        TextGeometricTransform textGeometricTransform = spanStyle.textGeometricTransform;
        b_2 localeList = spanStyle.localeList;
        long background = spanStyle.background;
        TextDecoration textDecoration = spanStyle.textDecoration;
        Shadow shadow = spanStyle.shadow;
        PlatformStyle platformStyle = spanStyle.platformStyle;
        DrawStyle drawStyle = spanStyle.drawStyle;
        TextForegroundStyle textForegroundStyle = spanStyle.colorProvider;
        long currentColor = textForegroundStyle.b();
        // color and currentColor both come from b() on the same colorProvider. When t_2.c on them
        // is false, a fresh foreground is built from color as in the long-color constructor;
        // otherwise the existing colorProvider object is reused as is.
        TextForegroundStyle foregroundStyle = !t_2.c(color, currentColor) ? color != 16 ? new SolidColorStyle(color) : UnspecifiedStyle.INSTANCE : textForegroundStyle;
        return new SpanStyle(foregroundStyle, fontSize, copiedFontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, drawStyle);
    }

    /**
     * Covers every field except colorProvider, textDecoration, shadow and drawStyle; those four
     * are left to equalsPlatformFields, and equals needs both groups to match.
     */
    public final boolean equalsFontFields$ui_text_release(SpanStyle other) {
        // The same instance returns true at once; otherwise the first mismatching field returns
        // false. Units go through TextUnit.equalsUnit, background through t_2.c, and the rest
        // through Intrinsics.areEqual, which treats two nulls as equal and a null against a
        // non-null as unequal.
        if (this != other && (!TextUnit.equalsUnit(this.fontSize, other.fontSize) || !Intrinsics.areEqual(this.fontWeight, other.fontWeight) || !Intrinsics.areEqual(this.fontStyle, other.fontStyle) || !Intrinsics.areEqual(this.fontSynthesis, other.fontSynthesis) || !Intrinsics.areEqual(this.fontFamily, other.fontFamily) || !Intrinsics.areEqual(this.fontFeatureSettings, other.fontFeatureSettings) || !TextUnit.equalsUnit(this.letterSpacing, other.letterSpacing) || !Intrinsics.areEqual(this.baselineShift, other.baselineShift) || !Intrinsics.areEqual(this.textGeometricTransform, other.textGeometricTransform) || !Intrinsics.areEqual(this.localeList, other.localeList) || !t_2.c(this.background, other.background) || !Intrinsics.areEqual(this.platformStyle, other.platformStyle))) {
            return false;
        }
        return true;
    }

    /**
     * There is no identity shortcut here, so even this == other goes through all four comparisons.
     */
    public final boolean equalsPlatformFields$ui_text_release(SpanStyle other) {
        if (!Intrinsics.areEqual(this.colorProvider, other.colorProvider) || !Intrinsics.areEqual(this.textDecoration, other.textDecoration) || !Intrinsics.areEqual(this.shadow, other.shadow) || !Intrinsics.areEqual(this.drawStyle, other.drawStyle)) {
            return false;
        }
        return true;
    }

    /**
     * A null other returns this unchanged. Otherwise this style and every field of other go to
     * SpanStyles_androidKt.create, with other's foreground split into its b(), d() and a() values;
     * create decides the merged result.
     */
    public final SpanStyle merge$ui_text_release(SpanStyle other) {
        return other == null ? this : SpanStyles_androidKt.create(this, other.colorProvider.b(), other.colorProvider.d(), other.colorProvider.a(), other.fontSize, other.fontWeight, other.fontStyle, other.fontSynthesis, other.fontFamily, other.fontFeatureSettings, other.letterSpacing, other.baselineShift, other.textGeometricTransform, other.localeList, other.background, other.textDecoration, other.shadow, other.platformStyle, other.drawStyle);
    }

    public final boolean equals(Object other) {
        SpanStyle spanStyle;
        if (this == other) {
            return true;
        }
        // The instanceof check also rejects null, so a null or foreign argument returns false
        // without touching any field.
        return (other instanceof SpanStyle) && equalsFontFields$ui_text_release((spanStyle = (SpanStyle) other)) && equalsPlatformFields$ui_text_release(spanStyle);
    }

    /**
     * Starts from b() of the foreground times 31, then for each further value adds its hash, 0
     * when null, and multiplies by 31. The long fields fontSize, letterSpacing and background are
     * folded in through w_2.d instead. Several fields feed in one member rather than their own
     * hashCode: fontWeight its weight, fontStyle and fontSynthesis their value, baselineShift its
     * a, localeList its d, and textDecoration its mask. drawStyle, the last term, is added without
     * a final multiply.
     */
    public final int hashCode() {
        TextForegroundStyle foregroundStyle = this.colorProvider;
        long color = foregroundStyle.b();
        int colorStable = t_2.$stable;
        int colorHash = Long.hashCode(color) * 31;
        D_2 brush = foregroundStyle.d();
        int brushHash = (colorHash + (brush != null ? brush.hashCode() : 0)) * 31;
        int alphaHash = (Float.hashCode(foregroundStyle.a()) + brushHash) * 31;
        TextUnitType[] textUnitTypes = TextUnit.types;
        int fontSizeHash = w_2.d(alphaHash, 31, this.fontSize);
        q fontWeight = this.fontWeight;
        int fontWeightHash = (fontSizeHash + (fontWeight != null ? fontWeight.weight : 0)) * 31;
        FontStyle fontStyle = this.fontStyle;
        int fontStyleHash = (fontWeightHash + (fontStyle != null ? Integer.hashCode(fontStyle.value) : 0)) * 31;
        FontSynthesis fontSynthesis = this.fontSynthesis;
        int fontSynthesisHash = (fontStyleHash + (fontSynthesis != null ? Integer.hashCode(fontSynthesis.value) : 0)) * 31;
        j_2 fontFamily = this.fontFamily;
        int fontFamilyHash = (fontSynthesisHash + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
        String fontFeatureSettings = this.fontFeatureSettings;
        int letterSpacingHash = w_2.d((fontFamilyHash + (fontFeatureSettings != null ? fontFeatureSettings.hashCode() : 0)) * 31, 31, this.letterSpacing);
        a_2 baselineShift = this.baselineShift;
        int baselineShiftHash = (letterSpacingHash + (baselineShift != null ? Float.hashCode(baselineShift.a) : 0)) * 31;
        TextGeometricTransform textGeometricTransform = this.textGeometricTransform;
        int transformHash = (baselineShiftHash + (textGeometricTransform != null ? textGeometricTransform.hashCode() : 0)) * 31;
        b_2 localeList = this.localeList;
        int backgroundHash = w_2.d((transformHash + (localeList != null ? localeList.d.hashCode() : 0)) * 31, 31, this.background);
        TextDecoration textDecoration = this.textDecoration;
        int textDecorationHash = (backgroundHash + (textDecoration != null ? textDecoration.mask : 0)) * 31;
        Shadow shadow = this.shadow;
        int shadowHash = (textDecorationHash + (shadow != null ? shadow.hashCode() : 0)) * 31;
        PlatformStyle platformStyle = this.platformStyle;
        int platformStyleHash = (shadowHash + (platformStyle != null ? platformStyle.hashCode() : 0)) * 31;
        DrawStyle drawStyle = this.drawStyle;
        return platformStyleHash + (drawStyle != null ? drawStyle.hashCode() : 0);
    }

    /**
     * Lists the fields in declaration order as name=value pairs inside "SpanStyle(...)". The
     * foreground appears as three entries, color, brush and alpha, read from b(), d() and a().
     * Color is rendered with t_2.toText, and font size and letter spacing with TextUnit.toText.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("SpanStyle(color=");
        TextForegroundStyle foregroundStyle = this.colorProvider;
        sb.append((Object) t_2.toText(foregroundStyle.b()));
        sb.append(", brush=");
        sb.append(foregroundStyle.d());
        sb.append(", alpha=");
        sb.append(foregroundStyle.a());
        sb.append(", fontSize=");
        sb.append((Object) TextUnit.toText(this.fontSize));
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        sb.append(this.fontStyle);
        sb.append(", fontSynthesis=");
        sb.append(this.fontSynthesis);
        sb.append(", fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontFeatureSettings=");
        sb.append(this.fontFeatureSettings);
        sb.append(", letterSpacing=");
        sb.append((Object) TextUnit.toText(this.letterSpacing));
        sb.append(", baselineShift=");
        sb.append(this.baselineShift);
        sb.append(", textGeometricTransform=");
        sb.append(this.textGeometricTransform);
        sb.append(", localeList=");
        sb.append(this.localeList);
        sb.append(", background=");
        // The ", textDecoration=" label is passed into this call rather than appended on its own,
        // so the decoration value appended next depends on this call writing it after the
        // background.
        RememberUtils.appendWithLabel(this.background, ", textDecoration=", sb);
        sb.append(this.textDecoration);
        sb.append(", shadow=");
        sb.append(this.shadow);
        sb.append(", platformStyle=");
        sb.append(this.platformStyle);
        sb.append(", drawStyle=");
        sb.append(this.drawStyle);
        sb.append(')');
        return sb.toString();
    }
}
