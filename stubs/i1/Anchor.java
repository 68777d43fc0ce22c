// Stand-in for ConstraintLayout-compose's anchors (an edge of a reference): a and b link this edge to another one with a margin.
package i1;

public final class Anchor {
    public final Object owner;
    public final String edge;
    public Anchor target;
    public float margin;

    public Anchor(Object owner, String edge) {
        this.owner = owner;
        this.edge = edge;
    }

    /** linkTo(anchor, margin, goneMargin)$default, horizontal edges */
    public void a(Anchor anchor, int mask, int ignored) {
        this.target = anchor;
    }

    /** linkTo(anchor, margin, goneMargin)$default, vertical edges */
    public void b(Anchor anchor, int mask, int ignored) {
        this.target = anchor;
    }
}
