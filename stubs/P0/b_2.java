// Stand-in for Compose's CollectionInfo (minified P0.b_2): its row and column counts.
package P0;

public final class b_2 {
    public final int rowCount;
    public final int columnCount;

    public b_2(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
