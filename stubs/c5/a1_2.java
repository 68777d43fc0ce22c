// Stand-in for the minified Play services measurement script evaluator: plain values evaluate to themselves.
package c5;

import com.google.android.gms.internal.measurement.p_2;

public class a1_2 {
    public p_2 A(Object scope, p_2 value) {
        return value;
    }
}
