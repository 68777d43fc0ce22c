// Stand-in for Navigation's NavController (minified l2.m_2): a back stack of routes.
package l2

import androidx.navigation.b_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.Flow

open class m_2 {
    private val backStack = ArrayList<b_2>()
    private val current = MutableStateFlow<b_2?>(null)
    private val top = androidx.compose.runtime.ParcelableSnapshotMutableState<b_2?>(null)

    val currentBackStackEntry: b_2? get() = top.value
    val currentBackStackEntryFlow: Flow<b_2> get() = current.filterNotNull()

    private fun changed() {
        top.value = backStack.lastOrNull()
        current.value = backStack.lastOrNull()
    }

    /** Starts at the start destination when nothing is on the stack yet. */
    fun start(route: String) {
        if (backStack.isEmpty()) {
            backStack.add(b_2(route))
            changed()
        }
    }

    fun navigate(route: String, options: p_2? = null) {
        options?.popUpTo?.let { target ->
            val i = backStack.indexOfLast { it.destination.route == target }
            if (i >= 0) while (backStack.size > (if (options.inclusive) i else i + 1)) backStack.removeAt(backStack.size - 1)
        }
        backStack.add(b_2(route))
        changed()
    }

    fun popBackStack(): Boolean {
        if (backStack.size <= 1) return false
        backStack.removeAt(backStack.size - 1)
        changed()
        return true
    }

    fun navigateUp(): Boolean = popBackStack()

    /** Navigation Compose's back handling: while more than the start destination is on the stack, back pops it. */
    private val backCallback = object : androidx.activity.OnBackPressedCallback(false) {
        override fun handleOnBackPressed() { popBackStack() }
    }
    private var backOwner: Any? = null

    fun handleBack(activity: androidx.activity.ComponentActivity) {
        if (backOwner !== activity) { backOwner = activity; activity.onBackPressedDispatcher.addCallback(activity, backCallback) }
        backCallback.isEnabled = backStack.size > 1
    }
}
