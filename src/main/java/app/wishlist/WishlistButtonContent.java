/*
 * Provides four shared content lambdas for the wishlist screens, each a WishlistButtonContent with
 * a fixed kind that ItemComposables and the close and dismiss holders wrap in a_2 objects. invoke
 * casts its three arguments according to kind. Kinds 0 and 3 treat the first argument as a text
 * button scope and draw the close label in the primary colour. Kinds 1 and 2 treat it as an
 * ItemScope and render the button preview or the placeholder. Every branch returns Unit.
 */
package app.wishlist;

import androidx.compose.material3.X_2;

import app.preview.ButtonPreview;
import resources.StringResources;
import app.util2.AppUtils;
import kotlin.jvm.functions.Function3;
import fi.hobbyhall.R;
import D.f_2.ItemScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import C.z_2;

/**
 * Content of the wishlist dialog buttons and list items; {@code kind} selects which one.
 */
public final class WishlistButtonContent implements Function3 {
    /**
     * Each instance's kind must match its switch case: 0 is close, 1 the preview item, 2 the
     * placeholder item, and 3 the dismiss button, which falls to the default branch.
     */
    public static final WishlistButtonContent closeButtonContent = new WishlistButtonContent(0);
    public static final WishlistButtonContent itemContent = new WishlistButtonContent(1);
    public static final WishlistButtonContent itemFallbackContent = new WishlistButtonContent(2);
    public static final WishlistButtonContent dismissButtonContent = new WishlistButtonContent(3);

    public final int kind;

    public WishlistButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (kind) {
            case 0: {
            z_2 textButton = (z_2) p0;
            androidx.compose.runtime.d_2 content = (androidx.compose.runtime.d_2) p1;
            int modifier = ((Number) p2).intValue();
            Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
            // This skipping rule is shared by every branch: with flags 16, 16 & 0x11 = 16, and if
            // A() returns true only O() runs; with flags 17 the check fails and the content is
            // drawn.
            if ((modifier & 0x11) == 16 && content.A()) {
                content.O();
            } else {
                long color = com.bumptech.glide.e_2.l(R.color.color_primary, content);
                X_2.b(StringResources.get(R.string.BUTTON_CLOSE, content), null, color, 0L,
                        null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0,
                        null, null, content, 0, 0, 131066);
            }
            return Unit.INSTANCE;
        }
            case 1: {
            ItemScope wishlistListItem = (ItemScope) p0;
            androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) p1;
            int paddingHorizontal = ((Number) p2).intValue();
            Intrinsics.checkNotNullParameter(wishlistListItem, "$this$item");
            if ((paddingHorizontal & 0x11) == 16 && composer.A()) {
                composer.O();
            } else {
                // The item scope is only null-checked; ButtonPreview.render gets null and 0
                // instead of anything derived from it.
                ButtonPreview.render(null, composer, 0);
            }
            return Unit.INSTANCE;
        }
            case 2: {
            ItemScope item = (ItemScope) p0;
            androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) p1;
            int paddingHorizontal = ((Number) p2).intValue();
            Intrinsics.checkNotNullParameter(item, "$this$item");
            if ((paddingHorizontal & 0x11) == 16 && composer.A()) {
                composer.O();
            } else {
                AppUtils.placeholder(null, composer, 0);
            }
            return Unit.INSTANCE;
        }
            // Kind 3 and any unknown kind land here and draw the same close label and colour as
            // kind 0.
            default: {
            z_2 textButton = (z_2) p0;
            androidx.compose.runtime.d_2 content = (androidx.compose.runtime.d_2) p1;
            int modifier = ((Number) p2).intValue();
            Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
            if ((modifier & 0x11) == 16 && content.A()) {
                content.O();
            } else {
                long color = com.bumptech.glide.e_2.l(R.color.color_primary, content);
                X_2.b(StringResources.get(R.string.BUTTON_CLOSE, content), null, color, 0L,
                        null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0,
                        null, null, content, 0, 0, 131066);
            }
            return Unit.INSTANCE;
        }
        }
    }
}
