// Stand-in for lifecycle-runtime-compose: collectAsStateWithLifecycle and LocalLifecycleOwner.
package androidx.lifecycle.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.callSiteGroup
import androidx.compose.standin.collectInto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

val LocalLifecycleOwner: CompositionLocal<androidx.lifecycle.LifecycleOwner>
    get() = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()

/**
 * Owner, minActiveState and context are ignored here; the library pauses collecting below
 * minActiveState, STARTED by default.
 */
@Suppress("UNCHECKED_CAST")
@Composable fun <T> StateFlow<T>.collectAsStateWithLifecycle(lifecycleOwner: Any? = null, minActiveState: Any? = null, context: Any? = null): State<T> =
    callSiteGroup { collectInto(it, this, value) as State<T> }

@Suppress("UNCHECKED_CAST")
@Composable fun <T> Flow<T>.collectAsStateWithLifecycle(initialValue: T, lifecycleOwner: Any? = null, minActiveState: Any? = null, context: Any? = null): State<T> =
    callSiteGroup { collectInto(it, this, initialValue) as State<T> }
