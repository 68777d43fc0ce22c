/*
 * Draws the label of a text button for the wishlist dialogs: kind 0 shows the create label and any
 * other kind shows the save label, both through X_2.b with a colour chosen from enabled. invoke
 * receives the button scope, the composer and an int of flags. When the flags and the composer's
 * A() call meet the check below, only O() is called and no text is drawn.
 */
package app.wishlist;

import androidx.compose.material3.X_2;

import resources.StringResources;
import kotlin.jvm.functions.Function3;
import fi.hobbyhall.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import C.z_2;

/**
 * Content of the create and save buttons of the wishlist dialogs; the text is greyed out
 * while {@code enabled} is false. {@code kind} selects the button label.
 */
public final class WishlistActionButton implements Function3 {
    public final int kind;
    public final boolean enabled;

    public WishlistActionButton(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (kind) {
            case 0: {
            z_2 textButton = (z_2) p0;
            androidx.compose.runtime.d_2 content = (androidx.compose.runtime.d_2) p1;
            int modifier = ((Number) p2).intValue();
            Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
            // Worked flags: 16 gives 16 & 0x11 = 16, so if A() is true nothing is drawn; 17 gives
            // 17 and 0 gives 0, so both of those draw.
            if ((modifier & 0x11) == 16 && content.A()) {
                content.O();
            } else {
                // enabled true picks color_primary and false picks color_text_grey; the resource
                // id goes through e_2.l with the composer to give the long colour passed to X_2.b.
                long color = com.bumptech.glide.e_2.l(enabled
                                ? R.color.color_primary : R.color.color_text_grey,
                        content);
                X_2.b(StringResources.get(R.string.WISHLIST_CREATE, content), null, color, 0L,
                        null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0,
                        null, null, content, 0, 0, 131066);
            }
            return Unit.INSTANCE;
        }
            default: {
            z_2 textButton = (z_2) p0;
            androidx.compose.runtime.d_2 content = (androidx.compose.runtime.d_2) p1;
            int modifier = ((Number) p2).intValue();
            Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
            if ((modifier & 0x11) == 16 && content.A()) {
                content.O();
            } else {
                long color = com.bumptech.glide.e_2.l(enabled
                                ? R.color.color_primary : R.color.color_text_grey,
                        content);
                X_2.b(StringResources.get(R.string.BUTTON_SAVE, content), null, color, 0L,
                        null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0,
                        null, null, content, 0, 0, 131066);
            }
            return Unit.INSTANCE;
        }
        }
    }
}
