// Part of the Compose stand-in: the view that hosts a composition in an Activity, and the recomposer behind it.
package androidx.compose.standin

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import Y.M_2
import androidx.compose.runtime.d_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first

class ComposeHostView(context: Context) : FrameLayout(context) {
    @JvmField val composer = d_2()
    @JvmField val root = UiNode("Root")
    /** Runs effects and remembered coroutine scopes' work on the main thread; cancelled on dispose. */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var content: Any? = null
    private var scheduled = false
    private var composing = false
    private var writtenWhileComposing = false
    private var passesInARow = 0
    var disposed = false
        private set

    fun setContent(content: Any) {
        this.content = content
        all.add(this)
        // As ComposeView composes once attached (after the activity's onCreate), the first pass is posted.
        schedule()
    }

    /** Schedules one (coalesced) recomposition of the whole root. */
    fun schedule() {
        if (composing) writtenWhileComposing = true
        if (scheduled || disposed) return
        scheduled = true
        Handler(Looper.getMainLooper()).post { scheduled = false; if (!disposed && !composing) recompose() }
    }

    fun recompose() {
        val prev = current
        current = this
        composing = true
        writtenWhileComposing = false
        try {
            composer.compose(root, M_2.EMPTY) { call(content, composer, 0) }
        } finally {
            composing = false
            current = prev
        }
        val effects = composer.afterPass.toList()
        composer.afterPass.clear()
        effects.forEach { it.run() }
        if (writtenWhileComposing && ++passesInARow > 20) error("state written during every composition pass")
        if (!writtenWhileComposing) passesInARow = 0
    }

    fun dispose() {
        if (disposed) return
        disposed = true
        all.remove(this)
        composer.dispose()
        scope.cancel()
    }

    companion object {
        @JvmField val all = ArrayList<ComposeHostView>()
        /** The host whose composition is running (or last ran) on the main thread. */
        @JvmStatic var current: ComposeHostView? = null

        // A reader that does not come back for a write (its screen gone) must not hold the next writes from the others.
        private val writes = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST)

        /** A state value changed: recompose every live composition. */
        @JvmStatic fun written(state: Any?) {
            all.toList().forEach { it.schedule() }
            writes.tryEmit(Unit)
        }

        /** Suspends until the next state write. */
        suspend fun awaitWrite() { writes.first() }
    }
}
