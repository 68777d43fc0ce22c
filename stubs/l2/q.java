// Stand-in for Navigation's NavOptionsBuilder (minified l2.q): a(route, block) = popUpTo(route) { ... }.
package l2;

public class q {
    String popUpTo;
    boolean inclusive;

    public void a(String route, q8.c_2 block) {
        t_2 popUpToBuilder = new t_2();
        block.invoke(popUpToBuilder);
        popUpTo = route;
        inclusive = popUpToBuilder.a;
    }

    /**
     * Unlike Navigation's NavOptions, this carries no launchSingleTop or restoreState.
     */
    p_2 build() {
        return new p_2(popUpTo, inclusive);
    }

    public static p_2 build(q8.c_2 block) {
        q builder = new q();
        block.invoke(builder);
        return builder.build();
    }
}
