// Stand-in for Compose's LazyListItemInfo (minified D.i_2): a = index, l = key.
package D;

public final class i_2 extends lazy.VisibleItem {
    public final int a;
    public final Object l;

    public i_2(int index, Object key) {
        super(index);
        this.a = index;
        this.l = key;
    }

    public Object getKey() {
        return l;
    }
}
