package lt.ixnezo.ui.base

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import app.base.BaseActivity
import app.base.MainActionHandler
import fi.hobbyhall.R

/** The tabs by MainActionHandler's tab ids: 0 home, 1 category, 2 cart, 3 wishlist, 4 more. */
private val TAB_LABELS = intArrayOf(R.string.TAB_HOME, R.string.TAB_CATEGORIES, R.string.TAB_CART, R.string.TAB_WISHLIST, R.string.TAB_MORE)

/** The bottom navigation the screens' BottomBar hook draws while the screen shows it, with the cart count; a tap hands the tab id to the tab action. */
@Composable
fun BottomNavigationBar(activity: BaseActivity, activeTabId: Int) {
    if (!activity.isBottomNavVisible()) return
    val onTabClick = remember(activity) { MainActionHandler(activity, 1) }
    val cartCount by activity.baseViewModel.authStateFlow.collectAsState()
    Row(Modifier.semantics { testTag = "bottom_navigation" }) {
        TAB_LABELS.forEachIndexed { tabId, label ->
            val tag = if (tabId == activeTabId) "tab_${tabId}_active" else "tab_$tabId"
            Text(stringResource(label), Modifier.semantics { testTag = tag }.clickable { onTabClick.invoke(tabId) })
            if (tabId == 2 && cartCount > 0) Text(cartCount.toString(), Modifier.semantics { testTag = "cart_count" })
        }
    }
}
