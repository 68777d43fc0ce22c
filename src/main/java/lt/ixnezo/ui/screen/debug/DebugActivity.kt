package lt.ixnezo.ui.screen.debug

import app.base.BaseActivity
import preferences.DebugToolsAppPreferences

/**
 * The tester's debug tools: the debug events (send logs, leave dev mode, copy a field) are handled
 * for this screen by ScreenActionHandler, and the close button by ActionDispatcher.
 */
class DebugActivity : BaseActivity() {
    companion object {
        const val DEFAULT_FLAGS = 0
    }

    val debugToolsAppPreferences: DebugToolsAppPreferences by lazy { DebugToolsAppPreferences(this) }

    override fun isBottomNavVisible() = false
}
