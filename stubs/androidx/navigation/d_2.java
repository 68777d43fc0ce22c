// Stand-in for Navigation's NavController.navigate(route, navOptions)$default (minified androidx.navigation.d_2.i).
package androidx.navigation;

public final class d_2 {
    public static void i(l2.m_2 navController, String route, l2.p_2 options, int mask) {
        navController.navigate(route, options);
    }
}
