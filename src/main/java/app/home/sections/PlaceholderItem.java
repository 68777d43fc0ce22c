/*
 * Provides two shared lazy-list item bodies. loadingItem (mode 0) calls CommonItems.LoadingItem,
 * and emptyItem (mode 1) calls EmptyStateView.EmptyState. Each first runs the same item-scope null
 * check and bit test as the other item classes. HomeScreenComposables wraps exactly these two
 * instances.
 */
package app.home.sections;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import empty.EmptyStateView;
import lt.ixnezo.ui.common.components.CommonItems;

public final class PlaceholderItem implements Function3 {
    /**
     * Static instances, so every use shares these two objects; mode 1, like any other non-zero
     * mode, takes the empty-state branch.
     */
    public static final PlaceholderItem loadingItem = new PlaceholderItem(0);
    public static final PlaceholderItem emptyItem = new PlaceholderItem(1);

    public final int mode;

    public PlaceholderItem(final int mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(final Object scope, final Object composer, final Object obj2) {
        switch (mode) {
            case 0:
                androidx.compose.foundation.lazy.b_2 item = (androidx.compose.foundation.lazy.b_2) scope;
                androidx.compose.runtime.d_2 screenComposer = (androidx.compose.runtime.d_2) composer;
                int changed = (int) ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Changed 16 masks to 16 and lets composer.A() choose the composer.O() path;
                // changed 0 or 17 always draws.
                if ((changed & 17) == 16 && screenComposer.A()) {
                    screenComposer.O();
                } else {
                    CommonItems.LoadingItem(0, 1, screenComposer, null);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.b_2 item2 = (androidx.compose.foundation.lazy.b_2) scope;
                androidx.compose.runtime.d_2 screenComposer2 = (androidx.compose.runtime.d_2) composer;
                int changed2 = (int) ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((changed2 & 17) == 16 && screenComposer2.A()) {
                    screenComposer2.O();
                } else {
                    // EmptyState gets a null first argument and flags 0.
                    EmptyStateView.EmptyState(null, screenComposer2, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
