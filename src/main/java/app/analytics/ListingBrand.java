package app.analytics;

/**
 * Every instance equals every other and has one constant hash, whatever it was built with;
 * INSTANCE is the shared instance.
 */
public final class ListingBrand extends ComponentAnalytics {

    public static final ListingBrand INSTANCE = new ListingBrand("ch_bdgd_0_pi", "brand_grid", "the_grid", "pi", 0);

    public ListingBrand(String code, String name, String type, String engine, int index) {
        super(code, name, type, engine, index);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ListingBrand;
    }

    @Override
    public int hashCode() {
        return -530347963;
    }

    @Override
    public String toString() {
        return "ListingBrand";
    }
}
