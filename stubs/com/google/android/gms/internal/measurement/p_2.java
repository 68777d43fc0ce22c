// Stand-in for a minified Play services measurement script value; n0 = the undefined value.
package com.google.android.gms.internal.measurement;

public interface p_2 {
    p_2 n0 = new p_2() {
    };
}
