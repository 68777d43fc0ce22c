package entries;

/**
 * One cell of a product grid row. ProductEntry is the cell that holds a product card.
 */
public abstract class ListEntry {
}
