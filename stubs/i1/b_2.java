// Stand-in for ConstraintLayout-compose's ConstrainScope (minified i1.b_2): the constrained reference's edges c top, d start, e bottom, f end, its parent b, and a = visibility.
package i1;

public final class b_2 {
    public final c_2 reference;
    public final c_2 b = new c_2("parent");
    public final Anchor c;
    public final Anchor d;
    public final Anchor e;
    public final Anchor f;
    public v_2 visibility = v_2.VISIBLE;

    public b_2(c_2 reference) {
        this.reference = reference;
        this.c = reference.b;
        this.d = reference.c;
        this.e = reference.d;
        this.f = reference.e;
    }

    /** setVisibility */
    public void a(v_2 visibility) {
        this.visibility = visibility;
    }
}
