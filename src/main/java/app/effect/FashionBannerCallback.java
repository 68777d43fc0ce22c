package app.effect;

import fashion.FashionBannerItem;

/**
 * The two callbacks a home banner page hands to its banner, in the order FashionBannerItem holds
 * them: kinds 0 and 2 run the item's click callback, 1 and 3 its shown callback, each with the
 * value the banner passes.
 */
public final class FashionBannerCallback implements q8.c_2 {
    public final FashionBannerItem item;
    public final int kind;

    public FashionBannerCallback(FashionBannerItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object banner) {
        switch (kind) {
            case 0:
            case 2:
                return item.onBannerClick.invoke(banner);
            default:
                return item.onBannerShown.invoke(banner);
        }
    }
}
