/*
 * Holds the arguments of a create or edit wishlist dialog call and, when invoked with a composer,
 * calls that dialog again with them. Kind 0 calls CreateWishlistDialog and any other kind calls
 * EditWishlistDialog. The second constructor adapts the callback types the dialogs use to the
 * stored Function1 and ActionCallback fields.
 */
package app.wishlist;

import runtime.ComposeHelper;
import k0.m_2;
import compose.function.ActionCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import lt.ixnezo.ui.screen.wishlistlist.WishlistDialogsKt;

/**
 * Recomposes one of the wishlist dialogs with the captured arguments; {@code kind} selects the
 * dialog.
 */
public final class WishlistScreenBridge implements Function2 {
    public final int kind;
    public final m_2 modifier;
    public final String title;
    public final Function1 onAction;
    public final ActionCallback onDismiss;
    public final int flags;

    public WishlistScreenBridge(m_2 modifier, String title,
            Function1 onAction, ActionCallback onDismiss, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.title = title;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    /** As the dialogs pass their callbacks: onConfirm and a plain no-argument onDismiss. */
    public WishlistScreenBridge(m_2 modifier, String title, q8.c_2 onAction, q8.a_2 onDismiss, int flags, int kind) {
        // onAction is cast to Function1, so an object that is not one throws ClassCastException;
        // onDismiss is wrapped in a method reference whose invoke calls the original.
        this(modifier, title, (Function1) onAction, (ActionCallback) onDismiss::invoke, flags, kind);
    }

    @Override
    public final Object invoke(Object instance, Object value) {
        switch (kind) {
            case 0: {
            androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) instance;
            ((Integer) value).getClass();
            // Bit 0 is forced on before ComposeHelper.updateChangedFlags: flags 0 becomes 1 and
            // flags 6 becomes 7, and the result goes to the dialog as its last argument.
            int paddingHorizontal = ComposeHelper.updateChangedFlags(flags | 1);
            WishlistDialogsKt.CreateWishlistDialog(this.modifier, title, this.onAction,
                    this.onDismiss, composer, paddingHorizontal);
            return Unit.INSTANCE;
        }
            default: {
            androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) instance;
            ((Integer) value).getClass();
            int paddingHorizontal = ComposeHelper.updateChangedFlags(flags | 1);
            WishlistDialogsKt.EditWishlistDialog(this.modifier, title, this.onAction,
                    this.onDismiss, composer, paddingHorizontal);
            return Unit.INSTANCE;
        }
        }
    }
}
