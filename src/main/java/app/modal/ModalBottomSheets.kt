package app.modal

import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.d_2
import androidx.compose.standin.ColumnScope
import androidx.compose.standin.Nodes
import androidx.compose.ui.Modifier
import app.cart.sheet.TitleStartIcon
import lt.ixnezo.utils.FontIcon

/** Bottom sheets as the Java sheets call them (modifier first, composer and flags last). */
object ModalBottomSheets {
    /** A sheet headed by its title (after the title's icon) and its message, over its content; closing it runs onDismiss. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun BottomSheetHeaderContent(
        modifier: Modifier?, sheetState: SheetState, title: String, message: String, icon: FontIcon?, iconTint: Long,
        onDismiss: q8.a_2, content: Function3<Any?, Any?, Any?, Any?>, composer: d_2, changed: Int, defaults: Int,
    ) {
        Nodes.open(composer, "ModalBottomSheet", modifier ?: Modifier).onDismiss = onDismiss
        TitleStartIcon(icon, iconTint).invoke(title, composer, 0)
        if (title.isNotEmpty()) Text(title)
        if (message.isNotEmpty()) Text(message)
        content.invoke(ColumnScope.INSTANCE, composer, 6)
        Nodes.close(composer)
    }
}
