// Stand-in for Compose's MutableIntervalList (minified F.F_2): runs of items, each with its size and value.
package F;

import java.util.ArrayList;
import java.util.List;

public final class F_2 {
    public final List<Object> values = new ArrayList<>();
    public final List<Integer> sizes = new ArrayList<>();

    public F_2(byte unused, int capacity) {
    }

    /** addInterval(size, value): a run of size items that share value. */
    public final void a(int size, Object value) {
        if (size > 0) {
            sizes.add(size);
            values.add(value);
        }
    }
}
