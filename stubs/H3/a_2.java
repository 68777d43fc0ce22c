// Stand-in for the personalisation SDK's minified catalog item (an id and its kind) that an event carries.
package H3;

public final class a_2 {
    public final String id;
    public final int kind;

    public a_2(String id, int kind) {
        this.id = id;
        this.kind = kind;
    }
}
