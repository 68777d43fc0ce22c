package lt.ixnezo.ui.screen.home.components;

/** The size in dp of a category tile of the home rows and the space between two tiles. */
public final class CategoryDimensions {
    public static final float itemSize = 88;
    public static final float spacing = 8;

    private CategoryDimensions() {
    }
}
