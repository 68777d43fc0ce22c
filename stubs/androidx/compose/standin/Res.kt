// Part of the Compose stand-in: resources read through the hosting Activity (colorResource, stringResource, ...).
package androidx.compose.standin

import android.content.Context

object Res {
    @JvmStatic
    fun context(): Context = ComposeHostView.current?.context ?: application()

    /** colorResource: the colour packed as Compose packs sRGB colours */
    @JvmStatic
    fun color(id: Int): Long = context().getColor(id).toLong() shl 32

    @JvmStatic
    fun string(id: Int, args: Array<out Any?>?): String =
        if (args.isNullOrEmpty()) context().getString(id) else context().getString(id, *args)

    /** dimensionResource in dp */
    @JvmStatic
    fun dimen(id: Int): Float = context().resources.let { it.getDimension(id) / it.displayMetrics.density }

    @JvmStatic
    fun integer(id: Int): Int = context().resources.getInteger(id)

    /** Outside a composition (a view model building its strings): the application. */
    private fun application(): Context =
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context
}
