// Stand-in for a minified Play services measurement script value that ends a statement list (a return or break).
package com.google.android.gms.internal.measurement;

public class j_2 implements p_2 {
    public final p_2 a;

    public j_2(p_2 value) {
        this.a = value;
    }
}
