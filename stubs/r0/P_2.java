// Stand-in for Compose's Shape (minified r0.P_2): a named value.
package r0;

public class P_2 {
    public final String name;

    public P_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
