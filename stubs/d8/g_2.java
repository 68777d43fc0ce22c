// Stand-in for kotlin.Unit (minified); Java cannot name kotlin.Unit under this type, so it is its own singleton.
package d8;

public final class g_2 {
    /** Unit.INSTANCE */
    public static final g_2 a = new g_2();

    private g_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
