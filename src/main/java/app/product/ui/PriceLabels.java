/*
 * Builds the styled price text for a product and measures how large that text gets across a list
 * of products. buildPriceText joins up to three parts: the current price, the struck-through old
 * price and an optional labelled additional price. Each part is split into whole, cents and euro
 * segments. defaultTextStyle supplies the shared size, line height and font. maxPriceWidth
 * measures each filtered product's text with that style and maxLines, and keeps the result in
 * remembered state until the product list or spacing changes. Every method takes the composer last
 * and reads dimensions, colours and remembered values through it.
 */
package app.product.ui;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import Q0.A_2;
import app.text.style.TextBuilder;
import text.TextMeasurer;
import text.TextStyle;
import app.ui.compose2.AppFonts;

import kotlin.jvm.internal.Intrinsics;

import collections.CollectionsKt2;

import common.ComposerOps;

import resources.DimensionUtils;

import f4.UiParcelSupportKt;

import fi.hobbyhall.R;

import font.FontFamilyProvider;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

import lt.ixnezo.domain.model.AdditionalPriceTypeMapping;
import lt.ixnezo.domain.model.Product;

import productcard.ProductState;

import runtime.ComposeHelper;
import Y.D_2;
import Y.I_2;
import Y.h0;

import resources.StringResources;

import textstyle.BaselineOffset;
import textstyle.Decoration;

import unit.Density;
import unit.Dp;

public abstract class PriceLabels {

    /**
     * The segments in buildPriceText read AppFonts.openSans directly, so changing only this field
     * changes defaultTextStyle but not the segment styles.
     */
    public static final FontFamilyProvider defaultFontFamily = AppFonts.openSans;

    /**
     * This line limit goes to TextMeasurer.measure in maxPriceWidth and is also passed to the text
     * call in ProductPricing.ProductPriceSection.
     */
    public static final int maxLines = 2;

    /**
     * Resolves 18 for the text size and 20 for the line height through resolveDimension, then
     * combines them with defaultFontFamily. The three composer.U calls are each closed by a
     * composer.q(false), and those pairs must stay matched if steps are added.
     */
    public static TextStyle defaultTextStyle(androidx.compose.runtime.d_2 composer) {
        composer.U(-699745120);
        composer.U(1949528879);
        long dimension = UiParcelSupportKt.resolveDimension(18, composer);
        composer.q(false);
        composer.U(-169239911);
        long lineHeight = UiParcelSupportKt.resolveDimension(20, composer);
        composer.q(false);
        TextStyle textStyle = new TextStyle(0L, dimension, null, defaultFontFamily, 0L, null, 0, lineHeight, 0, 16646109);
        composer.q(false);
        return textStyle;
    }

    /**
     * Returns the largest measured price-text size among the products, in dp, or 0 when the
     * filtered list is empty. Two remembered states hold the result. One is a needs-measure flag,
     * rebuilt as TRUE whenever products or spacing change. The other is the width, reset to 0 dp
     * only when products change. Elements left by CollectionsKt2.filterItems must be ProductState,
     * or the cast throws.
     */
    public static float maxPriceWidth(List products, float spacing, Density logicalDensity, TextMeasurer textMeasurer,
            androidx.compose.runtime.d_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(products, "products");
        Intrinsics.checkNotNullParameter(logicalDensity, "density");
        Intrinsics.checkNotNullParameter(textMeasurer, "textMeasurer");
        composer.U(-631141823);
        // Bit 32 of defaults, not a separate argument, decides whether additional prices go into
        // the measured text: defaults 32 includes them and 0 leaves them out.
        boolean showAdditionalPrice = (defaults & 32) != 0;
        composer.U(-1003507186);
        // The non-short-circuit | makes both composer.f and composer.c run on every call, and a
        // change in either input rebuilds the flag.
        boolean inputsChanged = composer.f(products) | composer.c(spacing);
        Object rememberedFlag = composer.J();
        D_2 empty = Y.e_2.a;
        D_2 policy = D_2.policy;
        // The flag state is recreated as TRUE when an input changed or composer.J returned the
        // empty sentinel, then handed to composer.e0.
        if (inputsChanged || rememberedFlag == empty) {
            rememberedFlag = androidx.compose.runtime.e_2.j(Boolean.TRUE, policy);
            composer.e0(rememberedFlag);
        }
        I_2 needsMeasure = (I_2) rememberedFlag;
        composer.q(false);
        composer.U(-1003503868);
        // This state is keyed on products alone, so a change to spacing only re-measures into the
        // existing width state instead of resetting it to 0 dp.
        boolean productsChanged = composer.f(products);
        Object rememberedWidth = composer.J();
        if (productsChanged || rememberedWidth == empty) {
            rememberedWidth = androidx.compose.runtime.e_2.j(new Dp(0), policy);
            composer.e0(rememberedWidth);
        }
        I_2 measuredWidth = (I_2) rememberedWidth;
        composer.q(false);
        // Measuring runs only while the flag is TRUE. The flag is cleared at the end, so repeated
        // calls with unchanged inputs make no TextMeasurer calls and just read the stored width.
        if (((Boolean) needsMeasure.getValue()).booleanValue()) {
            // The spacing is converted to pixels and truncated toward zero, so 120.7 px becomes
            // 120. That value is the first argument to each createConstraints call.
            int maxWidthPx = (int) logicalDensity.toPx(spacing);
            Iterator it = CollectionsKt2.filterItems((Iterable) products).iterator();
            Dp widest;
            if (it.hasNext()) {
                // The first element seeds the running maximum, so the comparison in the loop never
                // sees a null.
                ProductState first = (ProductState) it.next();
                composer.U(-1003493335);
                Q0.e_2 firstText = buildPriceText(first.product, showAdditionalPrice, composer);
                TextStyle firstStyle = defaultTextStyle(composer);
                long firstConstraints = DimensionUtils.createConstraints(maxWidthPx, 0, 13);
                // Only the low 32 bits of the packed measured size are kept before conversion to
                // dp; the high half is discarded.
                float firstSize = logicalDensity.toDp((int) (TextMeasurer.measure(textMeasurer, firstText, firstStyle, maxLines,
                        firstConstraints, logicalDensity).size & 4294967295L));
                composer.q(false);
                widest = new Dp(firstSize);
                // keeps the largest measured price
                while (it.hasNext()) {
                    ProductState next = (ProductState) it.next();
                    composer.U(-1003493335);
                    Q0.e_2 nextText = buildPriceText(next.product, showAdditionalPrice, composer);
                    TextStyle nextStyle = defaultTextStyle(composer);
                    long nextConstraints = DimensionUtils.createConstraints(maxWidthPx, 0, 13);
                    float nextSize = logicalDensity.toDp((int) (TextMeasurer.measure(textMeasurer, nextText, nextStyle, maxLines,
                            nextConstraints, logicalDensity).size & 4294967295L));
                    composer.q(false);
                    Dp current = new Dp(nextSize);
                    // The stored value changes only when a later size is strictly larger. For
                    // sizes 40, 56 and 48 dp the result is 56.
                    if (widest.compareTo(current) < 0) {
                        widest = current;
                    }
                }
            } else {
                // An empty filtered list leaves widest null, which is stored below as 0 dp.
                widest = null;
            }
            measuredWidth.setValue(new Dp(widest != null ? widest.value : 0.0f));
            needsMeasure.setValue(Boolean.FALSE);
        }
        // This read happens after the optional measurement, so the very call that measures already
        // returns the fresh width.
        float result = ((Dp) measuredWidth.getValue()).value;
        composer.q(false);
        return result;
    }

    /**
     * Returns the current price, old price and additional price texts joined in that order; a
     * missing part contributes an empty string. Cents values, the colour and the label are held in
     * remembered int states keyed on the value they derive from, so they are recomputed only when
     * that value changes. Whole units come from an int cast, which truncates toward zero.
     */
    public static Q0.e_2 buildPriceText(Product product, boolean showAdditionalPrice, androidx.compose.runtime.d_2 composer) {
        Intrinsics.checkNotNullParameter(product, "product");
        composer.U(670192265);
        composer.U(-615884343);
        D_2 empty = Y.e_2.a;
        Double price = product.price;
        // strikePriceRaw drives both the old-price part and the colour chosen for the current
        // price.
        Double oldPrice = product.strikePriceRaw;
        Q0.e_2 priceText;
        if (price != null) {
            composer.U(1510770201);
            boolean oldPriceChanged = composer.f(oldPrice);
            Object rememberedColor = composer.J();
            // The colour is picked when nothing is stored yet or the old price changes. If an old
            // price exists it is color_product_price, otherwise color_product_price_dark.
            if (oldPriceChanged || rememberedColor == empty) {
                rememberedColor = ComposeHelper.mutableIntStateOf(oldPrice != null ? R.color.color_product_price : R.color.color_product_price_dark);
                composer.e0(rememberedColor);
            }
            ParcelableSnapshotMutableIntState colorState = (ParcelableSnapshotMutableIntState) rememberedColor;
            boolean priceChanged = composer.f(price);
            Object rememberedCents = ComposerOps.restartGroup(composer, false, 1510773546);
            if (priceChanged || rememberedCents == empty) {
                // Cents come from the fractional part. For 12.5, 12.5 % 1 is 0.5, and times 100
                // rounds to 50. For 9.05 the product is about 5.0000000000000071, which rounds to
                // 5 and is later padded to "05".
                rememberedCents = ComposeHelper.mutableIntStateOf(StringResources.roundToInt(price % 1 * 100));
                composer.e0(rememberedCents);
            }
            ParcelableSnapshotMutableIntState centsState = (ParcelableSnapshotMutableIntState) rememberedCents;
            composer.q(false);
            TextBuilder textBuilder = new TextBuilder();
            // The three segments share the colour resource from colorState and the same weight, at
            // sizes 18, 12 and 14 resolved through resolveDimension.
            long wholeColor = com.bumptech.glide.e_2.l(colorState.k(), composer);
            FontFamilyProvider fontFamily = AppFonts.openSans;
            V0.q priceWeight = V0.q.s;
            long wholeSize = UiParcelSupportKt.resolveDimension(18, composer);
            A_2 wholeStyle = new A_2(wholeColor, wholeSize, priceWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, 65496);
            long centsColor = com.bumptech.glide.e_2.l(colorState.k(), composer);
            long centsSize = UiParcelSupportKt.resolveDimension(12, composer);
            // Only the cents style adds BaselineOffset(0.5f); the whole and currency styles leave
            // that argument null.
            A_2 centsStyle = new A_2(centsColor, centsSize, priceWeight, null, null, fontFamily, null, 0L, new BaselineOffset(0.5f), null, null, 0L, null, null, 65240);
            long currencyColor = com.bumptech.glide.e_2.l(colorState.k(), composer);
            long currencySize = UiParcelSupportKt.resolveDimension(14, composer);
            A_2 currencyStyle = new A_2(currencyColor, currencySize, priceWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, 65496);
            // Each segment pushes its style, appends, and pops by the returned index in finally,
            // so an append that throws still pops its own style.
            int wholeIndex = textBuilder.pushStyle(wholeStyle);
            try {
                // For 12.5 this appends "12".
                textBuilder.append(String.valueOf((int) price.doubleValue()));
            } finally {
                textBuilder.pop(wholeIndex);
            }
            int centsIndex = textBuilder.pushStyle(centsStyle);
            try {
                // The no-break space keeps the cents on the same line as the whole part. Using
                // %02d with Locale.US pads to two ASCII digits whatever the device locale, so 5
                // becomes "05".
                textBuilder.append("\u00A0".concat(String.format(Locale.US, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(centsState.k())}, 1))));
            } finally {
                textBuilder.pop(centsIndex);
            }
            int currencyIndex = textBuilder.pushStyle(currencyStyle);
            try {
                // The euro sign is followed by an en space, which separates this part from
                // whatever is joined after it.
                textBuilder.append("\u20ac\u2002");
            } finally {
                textBuilder.pop(currencyIndex);
            }
            priceText = textBuilder.toAnnotatedString();
            composer.q(false);
        } else {
            // With no price this part is empty, but the old price is still built below if present.
            priceText = new Q0.e_2(6, "", null);
            composer.q(false);
        }
        composer.U(-639667536);
        Q0.e_2 oldPriceText;
        if (oldPrice != null) {
            // The old price is drawn in grey from color_text_grey. Only the whole-number segment
            // has strike-through, at size 16, while the cents and euro sit at size 10.
            long greyColor = com.bumptech.glide.e_2.l(R.color.color_text_grey, composer);
            composer.U(-330986285);
            boolean oldPriceChanged = composer.f(oldPrice);
            Object rememberedOldCents = composer.J();
            if (oldPriceChanged || rememberedOldCents == empty) {
                // Uses the same fractional-part rounding as the current price, keyed on oldPrice,
                // so 15.99 gives 99.
                rememberedOldCents = ComposeHelper.mutableIntStateOf(StringResources.roundToInt(oldPrice % 1 * 100));
                composer.e0(rememberedOldCents);
            }
            ParcelableSnapshotMutableIntState oldCentsState = (ParcelableSnapshotMutableIntState) rememberedOldCents;
            composer.q(false);
            TextBuilder oldPriceBuilder = new TextBuilder();
            FontFamilyProvider fontFamily = AppFonts.openSans;
            long oldWholeSize = UiParcelSupportKt.resolveDimension(16, composer);
            Decoration strikeThrough = Decoration.strikeThrough;
            A_2 oldWholeStyle = new A_2(greyColor, oldWholeSize, null, null, null, fontFamily, null, 0L, null, null, null, 0L, strikeThrough, null, 61404);
            long oldCentsSize = UiParcelSupportKt.resolveDimension(10, composer);
            A_2 oldCentsStyle = new A_2(greyColor, oldCentsSize, null, null, null, fontFamily, null, 0L, new BaselineOffset(0.5f), null, null, 0L, null, null, 65244);
            long oldCurrencySize = UiParcelSupportKt.resolveDimension(10, composer);
            A_2 oldCurrencyStyle = new A_2(greyColor, oldCurrencySize, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, 65500);
            int wholeIndex = oldPriceBuilder.pushStyle(oldWholeStyle);
            try {
                oldPriceBuilder.append(String.valueOf((int) oldPrice.doubleValue()));
            } finally {
                oldPriceBuilder.pop(wholeIndex);
            }
            int centsIndex = oldPriceBuilder.pushStyle(oldCentsStyle);
            try {
                oldPriceBuilder.append("\u00A0".concat(String.format(Locale.US, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(oldCentsState.k())}, 1))));
            } finally {
                oldPriceBuilder.pop(centsIndex);
            }
            int currencyIndex = oldPriceBuilder.pushStyle(oldCurrencyStyle);
            try {
                oldPriceBuilder.append("\u20ac\u2002");
            } finally {
                oldPriceBuilder.pop(currencyIndex);
            }
            oldPriceText = oldPriceBuilder.toAnnotatedString();
            composer.q(false);
        } else {
            oldPriceText = new Q0.e_2(6, "", null);
            composer.q(false);
        }
        // Joining the current and old price first fixes their order: when both exist, the old
        // price always follows the current one.
        Q0.e_2 combined = priceText.plus(oldPriceText);
        composer.U(1098666487);
        Product.AdditionalPrice additionalPrice = product.additionalPrice;
        Q0.e_2 additionalText;
        // The additional part needs both a non-null additionalPrice and showAdditionalPrice to be
        // true; otherwise it is empty.
        if (additionalPrice != null && showAdditionalPrice) {
            composer.U(-916090487);
            boolean additionalPriceChanged = composer.f(additionalPrice);
            Object rememberedCents = composer.J();
            double value = additionalPrice.value;
            if (additionalPriceChanged || rememberedCents == empty) {
                rememberedCents = ComposeHelper.mutableIntStateOf(StringResources.roundToInt(value % 1 * 100));
                composer.e0(rememberedCents);
            }
            ParcelableSnapshotMutableIntState centsState = (ParcelableSnapshotMutableIntState) rememberedCents;
            Object rememberedLabel = ComposerOps.restartGroup(composer, false, -916086264);
            // The label resource is chosen only when additionalPrice changes or nothing is stored
            // yet. A null type or mapping 3 gives no label, mappings 1 and 2 give the two string
            // resources, and any other mapped value throws NoWhenBranchMatchedException.
            if (additionalPriceChanged || rememberedLabel == empty) {
                Product.AdditionalPrice.Type type = additionalPrice.type;
                int typeIndex;
                if (type == null) {
                    typeIndex = -1;
                } else {
                    // The type's ordinal indexes AdditionalPriceTypeMapping.TYPE, and the mapped
                    // number, not the ordinal, picks the branch below.
                    typeIndex = AdditionalPriceTypeMapping.TYPE[type.ordinal()];
                }
                Integer labelRes;
                if (typeIndex != -1) {
                    if (typeIndex == 1) {
                        labelRes = R.string.RECOMMENDED_RETAIL_PRICE;
                    } else if (typeIndex == 2) {
                        labelRes = R.string.PRIMARY_SEASON_PRICE;
                    } else {
                        if (typeIndex != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        labelRes = null;
                    }
                } else {
                    labelRes = null;
                }
                rememberedLabel = androidx.compose.runtime.e_2.j(labelRes, D_2.policy);
                composer.e0(rememberedLabel);
            }
            h0 labelState = (I_2) rememberedLabel;
            composer.q(false);
            TextBuilder textBuilder = new TextBuilder();
            long labelColor = com.bumptech.glide.e_2.l(R.color.color_text_grey, composer);
            FontFamilyProvider fontFamily = AppFonts.openSans;
            long labelSize = UiParcelSupportKt.resolveDimension(12, composer);
            A_2 labelStyle = new A_2(labelColor, labelSize, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, 65500);
            long wholeColor = com.bumptech.glide.e_2.l(R.color.color_text_grey, composer);
            V0.q priceWeight = V0.q.s;
            long wholeSize = UiParcelSupportKt.resolveDimension(16, composer);
            A_2 wholeStyle = new A_2(wholeColor, wholeSize, priceWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, 65496);
            long centsColor = com.bumptech.glide.e_2.l(R.color.color_text_grey, composer);
            long centsSize = UiParcelSupportKt.resolveDimension(10, composer);
            A_2 centsStyle = new A_2(centsColor, centsSize, null, null, null, fontFamily, null, 0L, new BaselineOffset(0.5f), null, null, 0L, null, null, 65244);
            long currencyColor = com.bumptech.glide.e_2.l(R.color.color_text_grey, composer);
            long currencySize = UiParcelSupportKt.resolveDimension(10, composer);
            A_2 currencyStyle = new A_2(currencyColor, currencySize, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, 65500);
            composer.U(-916051669);
            int labelIndex = textBuilder.pushStyle(labelStyle);
            try {
                composer.U(-916050474);
                // Without a label the part starts directly with the no-break space and the whole
                // number.
                if ((Integer) labelState.getValue() != null) {
                    Integer label = (Integer) labelState.getValue();
                    Intrinsics.checkNotNull(label);
                    textBuilder.append(StringResources.stringResource(label, composer));
                }
                composer.q(false);
            } finally {
                textBuilder.pop(labelIndex);
            }
            composer.q(false);
            int wholeIndex = textBuilder.pushStyle(wholeStyle);
            int whole = (int) value;
            try {
                textBuilder.append("\u00A0" + whole);
            } finally {
                textBuilder.pop(wholeIndex);
            }
            int centsIndex = textBuilder.pushStyle(centsStyle);
            try {
                textBuilder.append("\u00A0".concat(String.format(Locale.US, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(centsState.k())}, 1))));
            } finally {
                textBuilder.pop(centsIndex);
            }
            int currencyIndex = textBuilder.pushStyle(currencyStyle);
            try {
                // This part ends with the euro sign alone, without the en space the other two
                // parts add, and it is the last part joined.
                textBuilder.append("\u20ac");
            } finally {
                textBuilder.pop(currencyIndex);
            }
            additionalText = textBuilder.toAnnotatedString();
            composer.q(false);
        } else {
            additionalText = new Q0.e_2(6, "", null);
            composer.q(false);
        }
        // For example, price 12.5, old price 15.0 and a shown additional price 29.9 with mapping 1
        // give the current price, then the struck-through old price, then the
        // recommended-retail-price label with 29, 90 and the euro sign.
        Q0.e_2 result = combined.plus(additionalText);
        composer.q(false);
        return result;
    }
}
