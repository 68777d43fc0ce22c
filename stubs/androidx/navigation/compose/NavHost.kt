// Stand-in for Navigation Compose: NavHost composes the top back-stack entry's destination (no transitions).
package androidx.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.callSiteGroup
import androidx.compose.runtime.remember
import androidx.compose.standin.Nodes
import androidx.compose.standin.accepts
import androidx.compose.standin.call
import androidx.navigation.NavBackStackEntry

typealias NavHostController = l2.m_2
typealias NavGraphBuilder = l2.k

@Composable fun rememberNavController(): NavHostController = remember { l2.m_2() }

/**
 * Arguments, deep links and transitions are dropped here; a destination is found by its exact
 * route string, without Navigation's {argument} pattern matching.
 */
fun NavGraphBuilder.composable(
    route: String, arguments: Any? = null, deepLinks: Any? = null, enterTransition: Any? = null, exitTransition: Any? = null,
    popEnterTransition: Any? = null, popExitTransition: Any? = null,
    content: @Composable androidx.compose.animation.c_2.(NavBackStackEntry) -> Unit,
) { destinations[route] = content }

@Composable
fun NavHost(
    navController: NavHostController, startDestination: String, modifier: k0.m_2 = k0.m_2, contentAlignment: Any? = null, route: String? = null,
    enterTransition: Any? = null, exitTransition: Any? = null, popEnterTransition: Any? = null, popExitTransition: Any? = null,
    builder: NavGraphBuilder.() -> Unit,
) = callSiteGroup { c ->
    val graph = l2.k().apply(builder)
    navController.start(startDestination)
    (androidx.compose.standin.ComposeHostView.current?.context as? androidx.activity.ComponentActivity)?.let { navController.handleBack(it) }
    val entry = navController.currentBackStackEntry!!
    val route = entry.destination.route!!
    Nodes.open(c, "NavHost", modifier)
    c.startGroup(route)
    val content = graph.destinations[route] ?: error("no destination $route")
    if (accepts(content, 4)) call(content, v.c_2.INSTANCE, entry, c, 0) else call(content, v.c_2.INSTANCE, entry)
    c.endGroup()
    Nodes.close(c)
}
