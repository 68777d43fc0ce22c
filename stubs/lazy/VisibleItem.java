// Stand-in for Compose's LazyListItemInfo under its re-homed name: the visible item's index.
package lazy;

public class VisibleItem {
    public final int index;

    public VisibleItem(int index) {
        this.index = index;
    }
}
