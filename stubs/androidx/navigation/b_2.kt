// Stand-in for Navigation's NavBackStackEntry (minified androidx.navigation.b_2) and NavDestination.
package androidx.navigation

class NavDestination(val route: String?)

class b_2(route: String) {
    val destination = NavDestination(route)
}

typealias NavBackStackEntry = b_2
