// Stand-in for a no-value semantics property setter (minified P0.p_2.a), e.g. heading().
package P0;

public final class p_2 {
    public static void a(k receiver) {
        receiver.props.put("heading", true);
    }
}
