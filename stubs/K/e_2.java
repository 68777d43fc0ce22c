// Stand-in for Compose's InlineTextContent (minified K.e_2): a placeholder and the composable drawn in it.
package K;

public final class e_2 {
    public final Q0.v_2 placeholder;
    public final Object children;

    public e_2(Q0.v_2 placeholder, Object children) {
        this.placeholder = placeholder;
        this.children = children;
    }
}
