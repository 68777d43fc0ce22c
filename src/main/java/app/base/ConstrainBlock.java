/*
 * Constraint lambda applied to an i1.b_2 scope: each branch calls a(reference) on the scope, then
 * links the scope's four anchors d, c, e and f. In every variant exactly one anchor is tied to the
 * target and the other three to the parent taken from constrainScope.b; the variant decides which
 * anchor that is.
 */
package app.base;

public final class ConstrainBlock implements q8.c_2 {
    // Selects which set of constraints is applied.
    public final int variant;
    public final i1.v_2 reference;
    public final i1.c_2 target;

    public ConstrainBlock(i1.v_2 reference, i1.c_2 target, int variant) {
        this.variant = variant;
        this.reference = reference;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        i1.b_2 constrainScope = (i1.b_2) obj;
        switch (variant) {
            case 0: {
                r8.g_2.f(constrainScope, "$this$constrain");
                constrainScope.a(this.reference);
                i1.c_2 parent = constrainScope.b;
                i1.d_2.c(constrainScope.d, parent.c);
                i1.d_2.d(constrainScope.c, parent.b);
                // Variant 0: anchor e is linked to target.b through e.b with the extra arguments 8
                // and 0, while d, c and f stay on the parent.
                constrainScope.e.b(this.target.b, 8, 0);
                i1.d_2.c(constrainScope.f, parent.e);
                return d8.g_2.a;
            }
            case 1: {
                r8.g_2.f(constrainScope, "$this$constrain");
                constrainScope.a(this.reference);
                i1.c_2 parent = constrainScope.b;
                i1.d_2.c(constrainScope.d, parent.c);
                // Variant 1: anchor c follows target.d, while d, e and f are tied to the parent.
                i1.d_2.d(constrainScope.c, this.target.d);
                i1.d_2.d(constrainScope.e, parent.d);
                i1.d_2.c(constrainScope.f, parent.e);
                return d8.g_2.a;
            }
            case 2: {
                r8.g_2.f(constrainScope, "$this$constrain");
                constrainScope.a(this.reference);
                i1.c_2 parent = constrainScope.b;
                i1.d_2.c(constrainScope.d, parent.c);
                i1.d_2.d(constrainScope.c, parent.b);
                i1.d_2.d(constrainScope.e, parent.d);
                // Variant 2: anchor f is tied to target.c through f.a with 8 and 0, while d, c and
                // e stay on the parent.
                constrainScope.f.a(this.target.c, 8, 0);
                return d8.g_2.a;
            }
            default: {
                r8.g_2.f(constrainScope, "$this$constrain");
                constrainScope.a(this.reference);
                // Any other variant: anchor d follows target.e, and c, e and f are tied to the
                // parent.
                i1.d_2.c(constrainScope.d, this.target.e);
                i1.c_2 parent = constrainScope.b;
                i1.d_2.d(constrainScope.c, parent.b);
                i1.d_2.d(constrainScope.e, parent.d);
                i1.d_2.c(constrainScope.f, parent.e);
                return d8.g_2.a;
            }
        }
    }
}
