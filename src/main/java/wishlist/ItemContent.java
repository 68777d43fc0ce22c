/*
 * Supplies the bodies of two lazy-list items as one Function3, with kind picking the branch: 0
 * passes a full-width modifier to e_2.g, and any other value draws AppUtils.EmptyItem. Both
 * branches draw unless the changed bits masked by 17 equal 16 while the composer reports skipping;
 * in that case the composer jumps to the end of the group instead.
 */
package wishlist;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.d_2;
import k0.m_2;
import app.util2.AppUtils;
import com.bumptech.glide.e_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Content of a single lazy list item; {@code kind} selects which item is drawn. */
public final class ItemContent implements Function3 {
    /**
     * Shared instances, each wrapped once by WishlistComposables.
     */
    public static final ItemContent ICON_ITEM = new ItemContent(0);
    public static final ItemContent EMPTY_ITEM = new ItemContent(1);
    public final int kind;

    public ItemContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        d_2 composer = (d_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Only 0 is matched explicitly, so any kind other than 0, not just 1, draws the empty
        // item.
        switch (kind) {
            case 0:
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    e_2.g(SizeKt.fillMaxWidth(m_2.Companion, 1.0f), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    AppUtils.EmptyItem(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
