// Stand-in for ConstraintLayout-compose's Visibility (minified i1.v_2): visible, invisible or gone.
package i1;

public final class v_2 {
    public static final v_2 VISIBLE = new v_2("visible");
    public static final v_2 INVISIBLE = new v_2("invisible");
    public static final v_2 GONE = new v_2("gone");

    public final String name;

    public v_2(String name) {
        this.name = name;
    }
}
