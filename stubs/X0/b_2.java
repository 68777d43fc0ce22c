// Stand-in for Compose's text LocaleList (minified X0.b_2): its locales d (a_2 each); f is the empty list.
package X0;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class b_2 implements Iterable<a_2> {
    public static final b_2 f = new b_2(new ArrayList<>());

    public final Object d;

    public b_2(List<a_2> locales) {
        this.d = locales;
    }

    @Override
    public Iterator<a_2> iterator() {
        return ((List<a_2>) d).iterator();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).d.equals(d);
    }

    @Override
    public int hashCode() {
        return d.hashCode();
    }
}
