/*
 * Draws one fixed lazy list row picked by kind: kind 0 calls LocaleUtils.showFirstItem, and any
 * other kind calls com.bumptech.glide.d_2.h with the RECENTLY_VIEWED_PRODUCTS string. The static
 * block makes the two shared instances, which ComposableLambdas wraps.
 */
package app.search.ui;

import app.ui.components.LocaleUtils;

import fi.hobbyhall.R;

// Content of the lazy list items: kind 0 draws the first item, kind 1 the recently viewed section title
public final class ItemContent implements q8.f_2 {
    public static final ItemContent firstItem;
    public static final ItemContent recentlyViewedItem;
    public final int kind;

    static {
        ItemContent itemContent = new ItemContent(0);
        firstItem = itemContent;
        ItemContent itemContent2 = new ItemContent(1);
        recentlyViewedItem = itemContent2;
    }

    public ItemContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.b_2 item = (androidx.compose.foundation.lazy.b_2) obj;
                    androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj2;
                    // The third argument arrives boxed and is unboxed to an int for the bit test
                    // below.
                    int intValue = ((Number) obj3).intValue();
                    r8.g_2.f(item, "$this$item");
                    // Nothing changed and the composer may skip this group
                    if ((intValue & 17) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        LocaleUtils.showFirstItem(null, composer, 0);
                    }
                    return d8.g_2.a;
                }
            default:
                {
                    androidx.compose.foundation.lazy.b_2 item2 = (androidx.compose.foundation.lazy.b_2) obj;
                    androidx.compose.runtime.d_2 composer2 = (androidx.compose.runtime.d_2) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    r8.g_2.f(item2, "$this$item");
                    // Same test as kind 0: masking with 17 keeps bits 1 and 16, so a value of 16
                    // or 48 passes and 17 or 0 fails; composer2.A() is consulted only when the
                    // mask matches.
                    if ((intValue2 & 17) == 16 && composer2.A()) {
                        composer2.O();
                    } else {
                        // Here the third argument is false and the fourth null, unlike the history
                        // header in SearchHistoryContent, which passes its item check and a click
                        // action.
                        com.bumptech.glide.d_2.h(null, R.string.RECENTLY_VIEWED_PRODUCTS, false, null, composer2, 384, 9);
                    }
                    return d8.g_2.a;
                }
        }
    }
}
