package productevent;

/** Open the category filter. A single instance. */
public final class CategoriesFilterRequest extends BrandPageAction {
    public static final CategoriesFilterRequest INSTANCE = new CategoriesFilterRequest();

    private CategoriesFilterRequest() {
    }

    @Override
    public String toString() {
        return "CategoriesFilterRequest";
    }
}
