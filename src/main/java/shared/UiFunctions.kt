package shared

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import categorymenu.CategoryMenuState
import widgets.CategoryMenuComposable

object UiFunctions {
    /** The listing's category menu in the compiled form ComposableDispatcher restarts: hands on to CategoryMenuComposable. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun CategoryMenu(modifier: Modifier?, state: CategoryMenuState, onEvent: Function1<Any?, Any?>?, composer: Composer, changed: Int) =
        CategoryMenuComposable(modifier, state, onEvent?.let { f -> { x: Any? -> f(x); Unit } })
}
