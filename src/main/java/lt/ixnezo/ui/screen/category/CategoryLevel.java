package lt.ixnezo.ui.screen.category;

/**
 * The menu level a category click came from: ONE for a top-level row, TWO for a subcategory row,
 * THREE for a row below that. Its value is reported in the analytics content name "level_<value>".
 */
public enum CategoryLevel {
    ONE("1"),
    TWO("2"),
    THREE("3");

    public final String value;

    CategoryLevel(String value) {
        this.value = value;
    }
}
