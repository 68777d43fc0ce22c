/*
 * Renders one row of the language list in Compose: it works out whether the item scope or the
 * index changed, then either draws the language content for that index or skips the whole group.
 */
package lt.ixnezo.ui.screen.more.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import language.LanguageComposables
import more.state.MoreLanguageState

internal class MoreLanguageItemItems4(
    private val `$items`: List<MoreLanguageState>,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        item: LazyItemScope,
        index: Int,
        `$composer`: Composer,
        `$dirty`: Int,
    ) {
        var `$dirty1` = `$dirty`
        // If bits 1–2 are zero, the caller has not said whether the scope changed, so the composer
        // is asked; 4 means changed and 2 means unchanged.
        if (`$dirty` and 6 == 0) {
            `$dirty1` =
                `$dirty1` or
                    if (`$composer`.changed(item)) {
                        4
                    } else {
                        2
                    }
        }
        // The same check for the index in bits 4–5, where 32 means changed and 16 means unchanged.
        if (`$dirty` and 0x30 == 0) {
            `$dirty1` =
                `$dirty1` or
                    if (`$composer`.changed(index)) {
                        32
                    } else {
                        16
                    }
        }
        // Skip only when no argument changed and the composer allows skipping
        if (`$dirty1` and 0x93 != 146 || !`$composer`.skipping) {
            val language = `$items`[index]
            `$composer`.startReplaceGroup(1501101157)
            LanguageComposables.moreLanguageContent(language, `$composer`, 0)
            `$composer`.endReplaceGroup()
        } else {
            `$composer`.skipToGroupEnd()
        }
    }
}
