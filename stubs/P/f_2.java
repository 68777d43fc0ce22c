// Stand-in for the material ripple factory value (minified P.f_2).
package P;

public class f_2 implements Y.u_2 {
    public f_2(boolean bounded, float radius, long color) {
    }
}
