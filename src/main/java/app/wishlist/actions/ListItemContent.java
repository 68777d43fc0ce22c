package app.wishlist.actions;

import androidx.compose.foundation.layout.t_2;

import app.util2.AppUtils;
import compose.ComposeBoxDefaults;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content of the fixed items of the list; {@code kind} selects which item is drawn.
 */
public final class ListItemContent implements Function3 {
    /**
     * Shared singletons; WishlistComposables wraps these same instances.
     */
    public static final ListItemContent itemContent = new ListItemContent(0);
    public static final ListItemContent placeholderContent = new ListItemContent(1);

    public final int kind;

    public ListItemContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (kind) {
            case 0: {
            androidx.compose.foundation.lazy.b_2 wishlistListItem = (androidx.compose.foundation.lazy.b_2) p0;
            androidx.compose.runtime.d_2 composable = (androidx.compose.runtime.d_2) p1;
            int paddingHorizontal = ((Number) p2).intValue();
            // A null item scope throws before anything is drawn.
            Intrinsics.checkNotNullParameter(wishlistListItem, "$this$item");
            // When the int argument masked with 0x11 equals 16 and composable.A() returns true,
            // only composable.O() runs and nothing is drawn.
            if ((paddingHorizontal & 0x11) == 16 && composable.A()) {
                composable.O();
            } else {
                com.bumptech.glide.e_2.g(t_2.c(ComposeBoxDefaults.EMPTY, 1.0F), composable, 6);
            }
            return Unit.INSTANCE;
        }
            default: {
            androidx.compose.foundation.lazy.b_2 item = (androidx.compose.foundation.lazy.b_2) p0;
            androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) p1;
            int paddingHorizontal = ((Number) p2).intValue();
            Intrinsics.checkNotNullParameter(item, "$this$item");
            // Same skip rule as kind 0; otherwise the placeholder is drawn.
            if ((paddingHorizontal & 0x11) == 16 && composer.A()) {
                composer.O();
            } else {
                AppUtils.placeholder(null, composer, 0);
            }
            return Unit.INSTANCE;
        }
        }
    }
}
