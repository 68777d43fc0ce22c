/*
 * Renders one home-screen carousel: a full-width column, padded by Padding at the sides and drawn
 * on a rounded 16 dp background whose colour is parsed from the carousel, holding either a white
 * loading placeholder or the carousel title, then a horizontally scrolling product list. Before
 * layout it keeps three derived values across recompositions: whether any product has an image,
 * the card content width, and the widest price label for that width. A launched effect keyed by
 * the loading flag and a derived scroll reader feed the state's scroll tracking, and the stored
 * values are handed to LazyRowContent, which builds the list items.
 */
package lt.ixnezo.ui.screen.home.components;

import layout.ColumnMeasurePolicy;
import C.J_2;
import k0.b_2;

import app.home.sections.LazyItemsReader;

import layout.MeasurePolicy;

import shape.Shapes;

import k0.m_2;

import layout.LayoutUtils;

import app.ui.compose2.AppFonts;

import app.product.ui.PriceLabels;
import app.product.ui.ProductSpacing;

import font.FontFamilyProvider;
import typeface.TextStyleDefaults;

import runtime.ComposeHelper;
import Y.D_2;
import Y.I_2;
import Y.M_2;
import Y.h0;
import Y.Q;

import app.banner.CarouselState;
import app.data2.Carousel;
import app.effect.ComposableWrapper;
import app.effect.LazyRowContent;
import text.TextMeasurer;
import text.TextMeasurers;

import androidx.compose.foundation.layout.t_2;
import androidx.compose.foundation.lazy.e_2;
import androidx.compose.foundation.lazy.f_2;
import androidx.compose.material3.X_2;

import unit.Density;
import unit.Dp;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import collections.CollectionUtils;

import fi.hobbyhall.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ui.ComposeBoxDefaults;

import lt.ixnezo.ui.utils.ComposeUtilsKt;

import productcard.ProductState;

import graphics.ColorProvider;

import kotlin.jvm.internal.Intrinsics;

import common.ComposerOps;

public abstract class CarouselItemKt {
    /**
     * Padding reuses this value, so the carousel's side padding and the list's content padding
     * below always match it.
     */
    public static final float Spacing = 8;
    public static final float Padding = Spacing;

    /**
     * changed packs one bit field per parameter: mask 6 for modifier, 0x30 for state and 0x180 for
     * itemWidth; a zero field is filled below from a composer call on that parameter.
     */
    public static final void CarouselItem(m_2 modifier, CarouselState state, float itemWidth, androidx.compose.runtime.d_2 composer, int changed) {
        composer.W(-589931650);
        int dirty;
        // A zero field means nothing was passed in for modifier, so 4 or 2 is chosen from the
        // composer call on it; a non-zero field is kept exactly as passed.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(itemWidth) ? 256 : 128;
        }
        // 0x93 keeps the low two bits of each field, and 146 is 2 + 16 + 128, so the body is
        // skipped only when all three parameters sit at the lower code of their pair and the
        // following composer check also holds.
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.O();
        } else {
            composer.Q();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
            }
            composer.r();
            Density density = (Density) composer.k(androidx.compose.ui.platform.m_2.f);
            TextMeasurer textStyle = TextMeasurers.remember(composer);
            e_2 listState = f_2.a(0, composer, 3);
            composer.U(1951879840);
            List products = state.products;
            boolean productsChanged = composer.f(products);
            Object remembered = composer.J();
            D_2 empty = Y.e_2.a;
            D_2 policy = Y.e_2.a;
            // The image flag is recomputed only when the products list is reported changed or
            // nothing is stored yet; the scan stops at the first product with a non-null image
            // URL, and an empty list leaves the flag false.
            if (productsChanged || remembered == empty) {
                ArrayList productList = CollectionUtils.toArrayList((Iterable) products);
                // True when at least one product has an image
                boolean hasImages = false;
                if (!productList.isEmpty()) {
                    Iterator iterator = productList.iterator();
                    while (iterator.hasNext()) {
                        if (((ProductState) iterator.next()).product.imageUrl != null) {
                            hasImages = true;
                            break;
                        }
                    }
                }
                // The flag is wrapped in a state object and that same object is later given to
                // LazyRowContent, so each recompute here hands the list a new instance.
                remembered = androidx.compose.runtime.e_2.j(hasImages, policy);
                composer.e0(remembered);
            }
            I_2 hasImagesState = (I_2) remembered;
            composer.q(false);
            composer.U(1951884784);
            // widthChanged holds when the itemWidth field masked with 0x380 and XORed with 0x180
            // exceeds 256 and the composer call on itemWidth holds, or when the field already
            // equals 256; for example a caller field of 0x100 gives 0x80 after the XOR but matches
            // 256 in the second test, so the width is recomputed without asking the composer.
            int widthBits = dirty & 0x380 ^ 0x180;
            int widthChanged = widthBits > 256 && composer.c(itemWidth) || (dirty & 0x180) == 256 ? 1 : 0;
            Object rememberedWidth = composer.J();
            if (widthChanged != 0 || rememberedWidth == empty) {
                // The card padding is removed from both sides, e.g. a 160 dp item with a 12 dp
                // cardPadding would give 136 dp; maxPriceWidth and LazyRowContent both read this
                // one Dp state.
                float contentWidth = itemWidth - ProductSpacing.cardPadding * 2;
                rememberedWidth = androidx.compose.runtime.e_2.j(new Dp(contentWidth), policy);
                composer.e0(rememberedWidth);
            }
            I_2 contentWidthState = (I_2) rememberedWidth;
            composer.q(false);
            FontFamilyProvider priceFont = PriceLabels.defaultFontFamily;
            // The price width is measured on every run, from a fresh copy of the products and the
            // stored content width using the screen density and text measurer, and its result is
            // one of the keys of the list content below.
            float maxPriceWidth = PriceLabels.maxPriceWidth(CollectionUtils.toArrayList((Iterable) products), ((Dp) contentWidthState.getValue()).value, density, textStyle, composer, 1772544, 0);
            boolean isLoading = state.isLoading;
            Boolean loading = isLoading;
            composer.U(1951901661);
            int stateBits = dirty & 0x70;
            // The effect lambda, which captures state and listState, is rebuilt when state's field
            // equals 32 or the composer call on listState holds; otherwise the stored one is
            // reused.
            boolean effectChanged = stateBits == 32 | composer.f(listState);
            Object rememberedEffect = composer.J();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new CarouselItemKt$CarouselItem$1$1(state, listState, null);
                composer.e0(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            composer.q(false);
            ComposeHelper.launchedEffect(composer, loading, effect);
            composer.U(1951905263);
            Object rememberedScrolled = composer.J();
            // The scroll reader has no key, so it is built only on the first run and keeps reading
            // the listState captured then, with argument 1.
            if (rememberedScrolled == empty) {
                rememberedScrolled = androidx.compose.runtime.e_2.h(new LazyItemsReader(listState, 1));
                composer.e0(rememberedScrolled);
            }
            h0 scrolledState = (h0) rememberedScrolled;
            composer.q(false);
            // Reports the first scroll only once
            if ((Boolean) scrolledState.getValue() && !state.isScrollTracked) {
                state.trackOnScrolled.invoke();
            }
            m_2 fullWidth = t_2.c(modifier, 1.0F);
            float padding = Padding;
            m_2 padded = androidx.compose.foundation.layout.a_2.n(fullWidth, padding, 0.0F, 2);
            Carousel carousel = state.carousel;
            // The carousel's backgroundColor string is parsed with the light grey resource passed
            // as the default colour.
            long backgroundColor = ComposeUtilsKt.parseColorOrDefault(carousel.backgroundColor, R.color.color_grey_x_light, composer);
            float largeSpacing = 16;
            m_2 background = androidx.compose.foundation.c_2.d(padded, backgroundColor, Shapes.roundedShape(largeSpacing));
            // The column node is emitted step by step: measure policy, composition locals,
            // composite key hash and modifier are set in this order, and the key hash is written
            // only when the composer's flag is set or the stored value differs from columnKeyHash.
            androidx.compose.foundation.layout.i_2 columnPolicy = ColumnMeasurePolicy.create(androidx.compose.foundation.layout.c_2.c, b_2.p, composer,
                    0);
            int columnKeyHash = composer.P;
            M_2 columnLocals = composer.m();
            m_2 columnModifier = androidx.compose.ui.b_2.c(composer, background);
            androidx.compose.ui.node.d_2.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.d_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.d_2.g;
            androidx.compose.runtime.e_2.n(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = androidx.compose.ui.node.d_2.f;
            androidx.compose.runtime.e_2.n(composer, columnLocals, setLocals);
            Function2 setKeyHash = androidx.compose.ui.node.d_2.j;
            if (composer.O || !Intrinsics.areEqual(composer.J(), columnKeyHash)) {
                ComposerOps.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.d_2.d;
            androidx.compose.runtime.e_2.n(composer, columnModifier, setModifier);
            ComposeBoxDefaults companion = ComposeBoxDefaults.instance;
            // While loading, a white placeholder box padded 16 by 10 replaces the title; the
            // title, with its parsed colour and 18 sp text, appears only when isLoading is false.
            if (isLoading) {
                composer.U(-1329452477);
                float verticalSpacing = 10;
                androidx.compose.foundation.layout.f_2.a(androidx.compose.foundation.c_2.d(t_2.o(t_2.d(androidx.compose.foundation.layout.a_2.o(companion,
                        largeSpacing, verticalSpacing, largeSpacing, verticalSpacing), 20), 200), com.bumptech.glide.e_2.l(R.color.color_white, composer), ColorProvider.shape), composer, 0);
                composer.q(false);
            } else {
                composer.U(-1329132309);
                m_2 titleModifier = androidx.compose.foundation.layout.a_2.l(companion, 8);
                long fontSize = LayoutUtils.toSp(18);
                FontFamilyProvider titleFont = AppFonts.openSans;
                V0.q fontWeight = TextStyleDefaults.regular;
                X_2.b(carousel.title, titleModifier, ComposeUtilsKt.parseColorOrDefault(carousel.titleColor, R.color.color_text_black, composer), fontSize, null, fontWeight, titleFont, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 1772592, 0, 130960);
                composer.q(false);
            }
            // The list is nested in a box node emitted the same way as the column, reusing the
            // same constructor and setters.
            m_2 wrapped = t_2.r(companion, null, false, 3);
            H0.y_2 boxPolicy = androidx.compose.foundation.layout.f_2.e(b_2.d, false);
            int boxKeyHash = composer.P;
            M_2 boxLocals = composer.m();
            m_2 boxModifier = androidx.compose.ui.b_2.c(composer, wrapped);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            androidx.compose.runtime.e_2.n(composer, boxPolicy, setMeasurePolicy);
            androidx.compose.runtime.e_2.n(composer, boxLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.J(), boxKeyHash)) {
                ComposerOps.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            androidx.compose.runtime.e_2.n(composer, boxModifier, setModifier);
            m_2 scrollbar = ComposeUtilsKt.scrollbar(androidx.compose.foundation.layout.a_2.p(t_2.c(companion, 1.0F), 0.0F, 0.0F,
                    0.0F, 2, 7), listState, 0.0F, composer, 390, 0, 32764);
            float bottomPadding;
            // The 6 dp value is used both as the gap between items and as padding applied to the
            // list modifier.
            float itemSpacing = bottomPadding = 6;
            m_2 listModifier = ComposeUtilsKt.trackLazyListState(androidx.compose.foundation.layout.a_2.p(scrollbar, 0.0F, 0.0F, 0.0F, bottomPadding, 7),
                    listState);
            C.i_2 arrangement = androidx.compose.foundation.layout.c_2.g(itemSpacing);
            J_2 contentPadding = androidx.compose.foundation.layout.a_2.b(2, padding);
            composer.U(-1998850523);
            boolean stateChanged = stateBits == 32;
            // The row content is rebuilt when the width test above holds, state's field is 32, or
            // the composer calls on the image flag, price width or content width state hold;
            // LazyRowContent captures all five values.
            boolean contentChanged = (widthBits > 256 && composer.c(itemWidth) || (dirty & 0x180) == 256) | stateChanged | composer.f(hasImagesState) | composer.c(maxPriceWidth) | composer.f(contentWidthState);
            Object rememberedContent = composer.J();
            if (contentChanged || rememberedContent == empty) {
                LazyRowContent content = new LazyRowContent(state, itemWidth, maxPriceWidth, hasImagesState, contentWidthState);
                composer.e0(content);
                rememberedContent = content;
            }
            Function1 rowContent = (Function1) rememberedContent;
            composer.q(false);
            androidx.compose.foundation.lazy.a_2.c(listModifier, listState, contentPadding, false, arrangement, null, null, false, rowContent, composer, 24960, 232);
            composer.q(true);
            composer.q(true);
        }
        // A restart block capturing the original parameters and the unmodified changed value is
        // attached only when the composer returns a scope.
        Q scope = composer.t();
        if (scope != null) {
            scope.block = new ComposableWrapper(modifier, state, itemWidth, changed, 0);
        }
    }
}
