// Stand-in for Compose's RoundedCornerShape (minified J.g_2).
package J;

public class g_2 extends a_2 {
    public g_2(String name) {
        super(name);
    }
}
