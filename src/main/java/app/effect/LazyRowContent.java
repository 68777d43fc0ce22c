/*
 * Fills a lazy row for a product carousel from a CarouselState. While isLoading it adds 5
 * placeholder items drawn by LazyItemContent kind 0; otherwise it adds one item per entry of
 * products through D.f_2.m. Item content gets the list, spacing, padding and the two I_2 style
 * values. The content type is derived from the list, and no key lambda is passed.
 */
package app.effect;

import Y.I_2;

import app.banner.CarouselState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import lt.ixnezo.ui.screen.home.components.CarouselItemKt$CarouselItem_6a0pyJM$lambda$13$lambda$12$lambda$11$lambda$10$$inlined$itemsIndexed$default$2;
import lt.ixnezo.ui.screen.home.components.CarouselItemKt$CarouselItem_6a0pyJM$lambda$13$lambda$12$lambda$11$lambda$10$$inlined$itemsIndexed$default$3;

import kotlin.Unit;

public final class LazyRowContent implements Function1 {
    public final CarouselState config;

    public final float spacing;

    public final float padding;

    /**
     * labelStyle and valueStyle are only passed through to each item's content lambda, never read
     * here.
     */
    public final I_2 labelStyle;

    public final I_2 valueStyle;

    public LazyRowContent(CarouselState config, float spacingRes, float carouselItemPadding, I_2 labelStyleState, I_2 valueStyleState) {
        this.config = config;
        this.spacing = spacingRes;
        this.padding = carouselItemPadding;
        this.labelStyle = labelStyleState;
        this.valueStyle = valueStyleState;
    }

    @Override
    public final Object invoke(Object receiver) {
        androidx.compose.foundation.lazy.d_2 LazyRow = (androidx.compose.foundation.lazy.d_2) receiver;
        Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
        CarouselState carouselState = this.config;
        boolean isLoading = carouselState.isLoading;
        // spacing serves as placeholder padding in the loading branch and as an item argument
        // otherwise.
        float spacing = this.spacing;
        if (isLoading) {
            LazyItemContent BnBLoadingBox = new LazyItemContent(0, spacing);
            androidx.compose.foundation.lazy.d_2.c(LazyRow, 5, new androidx.compose.runtime.internal.a_2(91015688, BnBLoadingBox, true));
        } else {
            final List items = carouselState.products;
            // Unlike LazyRowBuilder kind 1, an empty products list is not filtered out; m is then
            // called with size 0.
            final int size = items.size();
            final CarouselItemKt$CarouselItem_6a0pyJM$lambda$13$lambda$12$lambda$11$lambda$10$$inlined$itemsIndexed$default$2 contentType = new CarouselItemKt$CarouselItem_6a0pyJM$lambda$13$lambda$12$lambda$11$lambda$10$$inlined$itemsIndexed$default$2(items);
            // The fields are copied into final locals before the item-content lambda is built,
            // which takes them in the order spacing, padding, labelStyle, valueStyle.
            final I_2 valueStyle = this.valueStyle;
            final float padding = this.padding;
            final I_2 labelStyle = this.labelStyle;
            final CarouselItemKt$CarouselItem_6a0pyJM$lambda$13$lambda$12$lambda$11$lambda$10$$inlined$itemsIndexed$default$3 itemContent = new CarouselItemKt$CarouselItem_6a0pyJM$lambda$13$lambda$12$lambda$11$lambda$10$$inlined$itemsIndexed$default$3(items, spacing, padding, labelStyle, valueStyle);
            androidx.compose.runtime.internal.a_2 content = new androidx.compose.runtime.internal.a_2(-1091073711, itemContent, true);
            ((D.f_2) LazyRow).m(size, null, contentType, content);
        }
        return Unit.INSTANCE;
    }
}
