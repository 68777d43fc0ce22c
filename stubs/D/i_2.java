// Stand-in for Compose's LazyListItemInfo (minified D.i_2): a = index, l = key.
package D;

public final class i_2 {
    public final int a;
    public final Object l;

    public i_2(int index, Object key) {
        this.a = index;
        this.l = key;
    }

    public Object getKey() {
        return l;
    }
}
