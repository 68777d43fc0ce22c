// Stand-in for Compose's LiveData.observeAsState.
package androidx.compose.runtime.livedata

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.callSiteGroup
import androidx.compose.standin.collectInto
import androidx.lifecycle.LiveData

/**
 * Unlike Compose, observes forever, ignoring LocalLifecycleOwner.
 */
@Composable fun <T> LiveData<T>.observeAsState(): State<T?> = callSiteGroup { collectInto(it, this, null) }
@Suppress("UNCHECKED_CAST")
@Composable fun <R, T : R> LiveData<T>.observeAsState(initial: R): State<R> = callSiteGroup { collectInto(it, this, initial) as State<R> }
