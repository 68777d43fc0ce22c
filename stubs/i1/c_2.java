// Stand-in for ConstraintLayout-compose's ConstrainedLayoutReference (minified i1.c_2): its id and its edges b top, c start, d bottom, e end.
package i1;

public final class c_2 {
    public final Object id;
    public final Anchor b = new Anchor(this, "top");
    public final Anchor c = new Anchor(this, "start");
    public final Anchor d = new Anchor(this, "bottom");
    public final Anchor e = new Anchor(this, "end");

    public c_2(Object id) {
        this.id = id;
    }
}
