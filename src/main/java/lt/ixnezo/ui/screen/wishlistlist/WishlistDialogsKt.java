/*
 * Two Compose dialogs follow one shape: one creates a wishlist from a suggested name and one
 * renames an existing list. Each resolves change bits for the name and both callbacks, then either
 * skips or rebuilds. A rebuild caches a text value, a focus requester, a saveable Boolean holder
 * and a dismiss adapter, then shows BaseDialog with WishlistDialogContent. It also hands an effect
 * block, together with the saved Boolean, to Y.b_2.d. Each dialog ends by giving the restart scope
 * a WishlistScreenBridge with its original arguments; CreateWishlistDialog and EditWishlistDialog
 * only cast the Function1 and forward it.
 */
package lt.ixnezo.ui.screen.wishlistlist;

import K0.l0_2;

import Q0.l_2;

import Y.D_2;
import Y.I_2;
import Y.Q;
import Y.e_2;

import androidx.compose.ui.focus.f_2;

import app.ui.composables.UnitCallbackAdapter;

import dialogs.BaseDialogKt;

import k0.j_2;
import k0.m_2;

import app.home.sections.InitialStateProvider;

import wishlist.WishlistDialogContent;
import app.wishlist.WishlistScreenBridge;

public abstract class WishlistDialogsKt {
    public static final void RenameWishlistDialog(m_2 modifier, String wishlistName, q8.c_2 onConfirm,
            q8.a_2 onDismiss, androidx.compose.runtime.d_2 composer, int changed) {
        composer.W(903311339);
        // Compose change flags: which parameters differ from the previous composition
        int dirty = changed | 6;
        // Each parameter owns a bit group: 48 for the name, 384 for onConfirm and 3072 for
        // onDismiss. When the caller left a group at zero, the composer is asked. A true check
        // sets 32, 256 or 2048, and a false check sets 16, 128 or 1024. The or with 6 always sets
        // bits 2 and 4.
        if ((changed & 48) == 0) {
            dirty |= composer.f(wishlistName) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onConfirm) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onDismiss) ? 2048 : 1024;
        }
        m_2 modifier2;
        // 1171 masks bit 1 plus the three false-check bits, and 1170 requires all three false bits
        // with bit 1 clear. Example: changed 0 and every check false gives dirty 1174, and 1174 &
        // 1171 = 1170, so the body is skipped if composer.A() is also true. A changed name sets 32
        // instead of 16, which gives 1154 and forces a rebuild.
        if ((dirty & 1171) == 1170 && composer.A()) {
            composer.O();
            modifier2 = modifier;
        } else {
            // The rebuild path replaces the passed modifier with j_2.a, and that value is given to
            // BaseDialog and captured by the restart bridge.
            modifier2 = j_2.a;
            D_2 empty = e_2.a;
            composer.U(450768719);
            // A new text value is built and stored with e0 only when the slot read back is the
            // e_2.a object. wishlistName is not a key here, so only the first creation reads it.
            Object textValue = composer.J();
            if (textValue == empty) {
                // The text value is seeded with the name and the pair (0, name.length()), for
                // example (0, 4) for "Gift".
                textValue = androidx.compose.runtime.e_2.j(new androidx.compose.ui.text.input.d_2(l_2.b(0, wishlistName.length()), 4, wishlistName), D_2.i);
                composer.e0(textValue);
            }
            I_2 mutableStateHolder = (I_2) textValue;
            composer.q(false);
            // The focus manager is read on every pass, not cached, so the key check for the effect
            // below sees its current instance.
            l0_2 focusManager = (l0_2) composer.k(androidx.compose.ui.platform.m_2.n);
            composer.U(450775530);
            Object requester = composer.J();
            if (requester == empty) {
                requester = new f_2();
                composer.e0(requester);
            }
            f_2 focusRequester = (f_2) requester;
            composer.q(false);
            Object[] inputs = new Object[0];
            composer.U(450778097);
            Object initializer = composer.J();
            if (initializer == empty) {
                initializer = new InitialStateProvider(3);
                composer.e0(initializer);
            }
            q8.a_2 init = (q8.a_2) initializer;
            composer.q(false);
            // The saveable Boolean holder takes its initial value from InitialStateProvider(3)
            // with no inputs; the create dialog uses tag 2.
            I_2 mutableStateHolder2 = (I_2) androidx.compose.runtime.saveable.a_2.d(inputs, null, null, init, composer, 3072, 6);
            composer.U(450781537);
            // 7168 is the onDismiss bit group. Exactly 2048 means its check returned true on this
            // pass, which forces a new UnitCallbackAdapter even when a cached one exists.
            boolean onDismissChanged = (dirty & 7168) == 2048;
            Object dismissRequest = composer.J();
            if (onDismissChanged || dismissRequest == empty) {
                dismissRequest = new UnitCallbackAdapter(onDismiss, 12);
                composer.e0(dismissRequest);
            }
            q8.a_2 onDismissRequest = (q8.a_2) dismissRequest;
            composer.q(false);
            // dirty always holds bits 2 and 4 here, so with changed 0 the flags passed to
            // BaseDialog are 6 | 3072 = 3078.
            BaseDialogKt.BaseDialog(modifier2, onDismissRequest, null, g0.a_2.c(1526387594, new WishlistDialogContent(focusRequester, onConfirm, onDismiss, mutableStateHolder, 1), composer), composer, (dirty & 14) | 3072, 4);
            boolean savedValue = ((Boolean) mutableStateHolder2.getValue()).booleanValue();
            composer.U(450848308);
            // The effect block is rebuilt when the check on the saveable holder or on the focus
            // manager returns true. Using | instead of || makes both checks run every time.
            boolean keysChanged = composer.f(mutableStateHolder2) | composer.f(focusManager);
            Object effect = composer.J();
            if (keysChanged || effect == empty) {
                effect = new WishlistRenameDialogKt$RenameWishlistDialog$5$1(focusRequester, focusManager, mutableStateHolder2, null);
                composer.e0(effect);
            }
            q8.e_2 effectBlock = (q8.e_2) effect;
            composer.q(false);
            Y.b_2.d(composer, Boolean.valueOf(savedValue), effectBlock);
        }
        // The bridge receives the original changed value, not dirty. Its last argument is 1 here
        // and 0 in the create dialog.
        Q scope = composer.t();
        if (scope != null) {
            scope.d = new WishlistScreenBridge(modifier2, wishlistName, onConfirm, onDismiss, changed, 1);
        }
    }

    public static final void WishlistCreateNewDialog(m_2 modifier, String wishlistSuggestedName, q8.c_2 onConfirm,
            q8.a_2 onDismiss, androidx.compose.runtime.d_2 composer, int changed) {
        // Unlike the rename dialog, the suggested name goes through r8.g_2.f with its parameter
        // name before any composer call.
        r8.g_2.f(wishlistSuggestedName, "wishlistSuggestedName");
        composer.W(-848473679);
        // Compose change flags: which parameters differ from the previous composition
        int dirty = changed | 6;
        // The bit groups are the same as in the rename dialog: 48, 384 and 3072 for the name,
        // onConfirm and onDismiss.
        if ((changed & 48) == 0) {
            dirty |= composer.f(wishlistSuggestedName) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onConfirm) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onDismiss) ? 2048 : 1024;
        }
        m_2 modifier2;
        // The skip test matches the rename dialog: all three parameters report their false-check
        // bits and composer.A() is true.
        if ((dirty & 1171) == 1170 && composer.A()) {
            composer.O();
            modifier2 = modifier;
        } else {
            modifier2 = j_2.a;
            D_2 empty = e_2.a;
            composer.U(1343084107);
            Object textValue = composer.J();
            if (textValue == empty) {
                // The text value is seeded from the suggested name with (0, length). The name is
                // not a cache key, so a new suggestion on a later pass does not replace the stored
                // value.
                textValue = androidx.compose.runtime.e_2.j(new androidx.compose.ui.text.input.d_2(l_2.b(0, wishlistSuggestedName.length()), 4, wishlistSuggestedName), D_2.i);
                composer.e0(textValue);
            }
            I_2 mutableStateHolder = (I_2) textValue;
            composer.q(false);
            l0_2 focusManager = (l0_2) composer.k(androidx.compose.ui.platform.m_2.n);
            composer.U(1343091042);
            Object requester = composer.J();
            if (requester == empty) {
                requester = new f_2();
                composer.e0(requester);
            }
            f_2 focusRequester = (f_2) requester;
            composer.q(false);
            Object[] inputs = new Object[0];
            composer.U(1343093609);
            Object initializer = composer.J();
            if (initializer == empty) {
                // Tag 2 here, versus 3 in the rename dialog, supplies the saveable Boolean's
                // initial value.
                initializer = new InitialStateProvider(2);
                composer.e0(initializer);
            }
            q8.a_2 init = (q8.a_2) initializer;
            composer.q(false);
            I_2 mutableStateHolder2 = (I_2) androidx.compose.runtime.saveable.a_2.d(inputs, null, null, init, composer, 3072, 6);
            composer.U(1343097049);
            boolean onDismissChanged = (dirty & 7168) == 2048;
            Object dismissRequest = composer.J();
            if (onDismissChanged || dismissRequest == empty) {
                // The dismiss adapter uses tag 10 and is rebuilt when the onDismiss bit group is
                // exactly 2048.
                dismissRequest = new UnitCallbackAdapter(onDismiss, 10);
                composer.e0(dismissRequest);
            }
            q8.a_2 onDismissRequest = (q8.a_2) dismissRequest;
            composer.q(false);
            // WishlistDialogContent gets tag 0 here and 1 in the rename dialog. The same focus
            // requester goes to both the content and the effect below.
            BaseDialogKt.BaseDialog(modifier2, onDismissRequest, null, g0.a_2.c(809058832, new WishlistDialogContent(focusRequester, onConfirm, onDismiss, mutableStateHolder, 0), composer), composer, (dirty & 14) | 3072, 4);
            boolean savedValue = ((Boolean) mutableStateHolder2.getValue()).booleanValue();
            composer.U(1343163884);
            boolean keysChanged = composer.f(mutableStateHolder2) | composer.f(focusManager);
            Object effect = composer.J();
            if (keysChanged || effect == empty) {
                // The effect block for the create form captures the focus requester, the focus
                // manager and the saveable holder.
                effect = new WishlistCreateNewDialogKt$WishlistCreateNewDialog$5$1(focusRequester, focusManager, mutableStateHolder2, null);
                composer.e0(effect);
            }
            q8.e_2 effectBlock = (q8.e_2) effect;
            composer.q(false);
            Y.b_2.d(composer, Boolean.valueOf(savedValue), effectBlock);
        }
        Q scope = composer.t();
        if (scope != null) {
            // The restart bridge gets tag 0 and the original changed bits.
            scope.d = new WishlistScreenBridge(modifier2, wishlistSuggestedName, onConfirm, onDismiss, changed, 0);
        }
    }

    /** The create dialog as its restart bridge calls it. */
    public static final void CreateWishlistDialog(m_2 modifier, String wishlistSuggestedName, kotlin.jvm.functions.Function1 onConfirm,
            q8.a_2 onDismiss, androidx.compose.runtime.d_2 composer, int changed) {
        // The cast throws ClassCastException if the Function1 does not also implement q8.c_2.
        WishlistCreateNewDialog(modifier, wishlistSuggestedName, (q8.c_2) onConfirm, onDismiss, composer, changed);
    }

    /** The rename dialog as its restart bridge calls it. */
    public static final void EditWishlistDialog(m_2 modifier, String wishlistName, kotlin.jvm.functions.Function1 onConfirm,
            q8.a_2 onDismiss, androidx.compose.runtime.d_2 composer, int changed) {
        // As with the create form, the cast fails if onConfirm is not also a q8.c_2.
        RenameWishlistDialog(modifier, wishlistName, (q8.c_2) onConfirm, onDismiss, composer, changed);
    }
}
