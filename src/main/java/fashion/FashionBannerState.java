package fashion;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

/**
 * A row of banners (home and fashion category pages). Bit 1 of defaultsMask leaves isLoading
 * false, bit 2 gives an empty banner list.
 */
public final class FashionBannerState {
    public final boolean isLoading;
    public final List banners;

    public FashionBannerState(int defaultsMask, ArrayList banners, boolean isLoading) {
        List list = banners;
        if ((defaultsMask & 1) != 0) {
            isLoading = false;
        }
        if ((defaultsMask & 2) != 0) {
            list = EmptyList.INSTANCE;
        }
        r8.g_2.f(list, "banners");
        this.isLoading = isLoading;
        this.banners = list;
    }
}
