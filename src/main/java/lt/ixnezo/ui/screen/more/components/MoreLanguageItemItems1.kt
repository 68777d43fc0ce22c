/*
 * Maps every language state to null, ignoring the argument it receives.
 */
package lt.ixnezo.ui.screen.more.components

import more.state.MoreLanguageState

internal object MoreLanguageItemItems1 : (MoreLanguageState) -> Any? {
    override fun invoke(it: MoreLanguageState): Any? = null
}
