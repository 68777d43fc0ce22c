// Stand-in for Compose's Placeholder (minified Q0.v_2): the room inline content takes in a text, in packed text units.
package Q0;

public final class v_2 {
    public final long width;
    public final long height;

    public v_2(long width, long height) {
        this.width = width;
        this.height = height;
    }
}
