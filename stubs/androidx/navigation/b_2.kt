// Stand-in for Navigation's NavBackStackEntry (minified androidx.navigation.b_2; e = destination) and NavDestination (j = route).
package androidx.navigation

class NavDestination(@JvmField val j: String?) {
    val route: String? get() = j
}

class b_2(route: String) {
    @JvmField val e = NavDestination(route)
    val destination: NavDestination get() = e
}

typealias NavBackStackEntry = b_2
