// Stand-in for a minified Play services measurement script list: B = its indices, u = the element at one.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class f_2 implements p_2 {
    public final List<p_2> a = new ArrayList<>();

    public Iterator<Integer> B() {
        List<Integer> indices = new ArrayList<>();
        for (int i = 0; i < a.size(); i++) indices.add(i);
        return indices.iterator();
    }

    public p_2 u(Integer index) {
        return a.get(index);
    }
}
