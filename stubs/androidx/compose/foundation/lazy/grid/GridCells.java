// Stand-in for Compose's GridCells.Fixed: a grid of a fixed number of columns.
package androidx.compose.foundation.lazy.grid;

public final class GridCells {
    public final int count;

    public GridCells(int count) {
        this.count = count;
    }
}
