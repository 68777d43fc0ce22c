// Part of the Compose stand-in: prints an Activity's recorded node tree and clicks a node by text or test tag.
package androidx.compose.standin

import android.app.Activity
import android.view.View
import android.view.ViewGroup

object ComposeTestAccess {
    /** The root node of the composition hosted in the activity's content view. */
    @JvmStatic
    fun root(activity: Activity): UiNode {
        awaitIdle()
        return findHost(activity.window.decorView)?.root ?: error("no composition in ${activity.javaClass.name}")
    }

    @JvmStatic
    fun dump(activity: Activity): String = root(activity).dump()

    /** Clicks the first node whose text, then test tag, is the given one; then lets the recomposition run. */
    @JvmStatic
    fun click(activity: Activity, textOrTag: String) {
        val r = root(activity)
        (r.findAll { it.text == textOrTag }.firstOrNull() ?: r.byTag(textOrTag)).performClick()
        awaitIdle()
    }

    /** Runs what is queued on the main looper (Robolectric's paused looper). */
    @JvmStatic
    fun awaitIdle() {
        Class.forName("org.robolectric.shadows.ShadowLooper").getMethod("idleMainLooper").invoke(null)
    }

    private fun findHost(v: View): ComposeHostView? = when (v) {
        is ComposeHostView -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findHost(v.getChildAt(it)) }
        else -> null
    }

    /** Types the text into the field with the test tag (its onValueChange gets the new value); then lets the recomposition run. */
    @JvmStatic
    fun type(activity: Activity, tag: String, text: String) {
        val n = root(activity).byTag(tag)
        call(n.onValueChange, if (n.kind == "TextField") androidx.compose.ui.text.input.TextFieldValue(text) else text)
        awaitIdle()
    }

    /** Taps (or long-presses) the first node with the text or tag through its pointerInput block; then lets the recomposition run. */
    @JvmStatic
    fun press(activity: Activity, textOrTag: String, longPress: Boolean) {
        val r = root(activity)
        PointerScope.press(r.findAll { it.text == textOrTag }.firstOrNull() ?: r.byTag(textOrTag), r, longPress)
        awaitIdle()
    }
}
