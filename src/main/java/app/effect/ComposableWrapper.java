/*
 * Defers one of five item-rendering calls until invoke is called with a composer. Kind 0 draws
 * CarouselItem from a CarouselState, 1 draws ExtraCommunicationItem, 2 draws FashionBannerCard
 * from a FashionBannerItem, 3 draws OffsetSection, and any other kind draws Label from a
 * LabelState. The untyped data field is cast according to kind, so the caller must pass the
 * matching state type or invoke throws ClassCastException.
 */
package app.effect;

import app.banner.CarouselState;
import app.banner.ExtraCommunicationItemState;

import banners.FashionBannerKt;

import fashion.FashionBannerItem;

import kotlin.jvm.functions.Function2;

import label.LabelKt;

import labeldata.LabelState;

import lt.ixnezo.ui.screen.home.components.CarouselItemKt;
import lt.ixnezo.ui.screen.home.components.ExtraCommunicationItemKt;

import offset.OffsetKt;

import offsetdata.OffsetState;

import kotlin.Unit;

public final class ComposableWrapper implements Function2 {

    public final k0.m_2 modifier;
    public final float size;

    /**
     * The type depends on kind: CarouselState, ExtraCommunicationItemState, FashionBannerItem,
     * OffsetState or LabelState.
     */
    public final Object data;

    public final int changedFlags;
    /**
     * Set by the caller, not by the constructor; every value outside 0 to 3 falls into the Label
     * branch, so kind 7 draws Label.
     */
    public final int kind;

    public ComposableWrapper(k0.m_2 modifier, float size, Object data, int changedFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.size = size;
        this.data = data;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 0 of the saved flags is forced on before Y.b_2.M, so flags 6 become 7; the
                // incoming changed value is only null-checked.
                int changed = Y.b_2.M(this.changedFlags | 1);
                CarouselState carouselState = (CarouselState) this.data;
                float size = this.size;
                // CarouselItem and OffsetSection take the state before size, while
                // ExtraCommunicationItem, FashionBannerCard and Label take size first.
                CarouselItemKt.CarouselItem(this.modifier, carouselState, size, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed = Y.b_2.M(this.changedFlags | 1);
                float size = this.size;
                ExtraCommunicationItemState extraCommunicationItemState = (ExtraCommunicationItemState) this.data;
                ExtraCommunicationItemKt.ExtraCommunicationItem(this.modifier, size, extraCommunicationItemState, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed = Y.b_2.M(this.changedFlags | 1);
                float size = this.size;
                FashionBannerItem fashionBannerItem = (FashionBannerItem) this.data;
                FashionBannerKt.FashionBannerCard(this.modifier, size, fashionBannerItem, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed = Y.b_2.M(this.changedFlags | 1);
                OffsetState offsetState = (OffsetState) this.data;
                float size = this.size;
                OffsetKt.OffsetSection(this.modifier, offsetState, size, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed = Y.b_2.M(this.changedFlags | 1);
                float size = this.size;
                LabelState labelState = (LabelState) this.data;
                LabelKt.Label(this.modifier, size, labelState, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores the same fields as the first constructor with data and size swapped in the parameter
     * list, so callers can use either order.
     */
    public ComposableWrapper(k0.m_2 modifier, Object data, float size, int changedFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.data = data;
        this.size = size;
        this.changedFlags = changedFlags;
    }
}
