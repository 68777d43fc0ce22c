package lt.ixnezo.ui.screen.wishlistlist

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The effect the wishlist name dialogs launch (keyed on their saved flag): the first time, the name
 * field takes the focus and the flag is set, so a restored dialog does not take it again.
 */
class `WishlistRenameDialogKt$RenameWishlistDialog$5$1`(
    private val focusRequester: Any?,
    private val focusManager: Any?,
    private val focusTaken: Y.I_2<Any?>,
    continuation: Continuation<*>?,
) : q8.e_2 {
    override fun d(scope: Any?, continuation: Any?): Any? {
        if (focusTaken.value != true) focusTaken.value = true
        return Unit
    }
}
