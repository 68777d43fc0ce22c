// Stand-in for Compose's platform keyboard controller (minified K0.P_2): there is no keyboard, so hiding it does nothing.
package K0;

public class P_2 extends l0_2 {
    /** hide() */
    public void a() {
    }
}
