// Stand-in for material3 pull-to-refresh: a box around the content; its node's pull() is a pull down (onRefresh).
package androidx.compose.material3.pulltorefresh

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.callSiteGroup
import androidx.compose.standin.Nodes
import androidx.compose.ui.Modifier

/** Stand-in for PullToRefreshState (minified pulltorefresh.d_2). */
open class d_2 {
    val distanceFraction: Float get() = 0f
}

typealias PullToRefreshState = d_2

@Composable fun rememberPullToRefreshState(): PullToRefreshState = androidx.compose.runtime.remember { d_2() }

@Composable
fun PullToRefreshBox(
    isRefreshing: Boolean, onRefresh: () -> Unit, modifier: Modifier = Modifier, state: PullToRefreshState? = null, contentAlignment: Any? = null,
    indicator: @Composable BoxScope.() -> Unit = {}, content: @Composable BoxScope.() -> Unit,
) = callSiteGroup { c ->
    Nodes.open(c, "PullToRefreshBox", modifier).onRefresh = onRefresh
    androidx.compose.foundation.layout.h_2.a.content()
    androidx.compose.foundation.layout.h_2.a.indicator()
    Nodes.close(c)
}
