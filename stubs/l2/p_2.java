// Stand-in for Navigation's NavOptions (minified l2.p_2): the route to pop up to, and whether it goes too.
package l2;

public final class p_2 {
    public final String popUpTo;
    public final boolean inclusive;

    public p_2(String popUpTo, boolean inclusive) {
        this.popUpTo = popUpTo;
        this.inclusive = inclusive;
    }
}
