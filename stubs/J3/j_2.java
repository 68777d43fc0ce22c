// Stand-in for Navigation Compose's NavGraphBuilder.composable (minified J3.j_2.q): registers the destination's content.
package J3;

public final class j_2 {
    public static void q(l2.k builder, String route, Object arguments, Object deepLinks, Object content, int mask) {
        builder.destinations.put(route, content);
    }
}
