package lt.ixnezo.domain.model;

/**
 * The label number of each Product.AdditionalPrice.Type, indexed by its ordinal: 1 the recommended
 * retail price, 2 the primary season price, 3 none.
 */
public final class AdditionalPriceTypeMapping {
    public static final int[] TYPE;

    static {
        int[] mapping = new int[Product.AdditionalPrice.Type.values().length];
        mapping[Product.AdditionalPrice.Type.RRP.ordinal()] = 1;
        mapping[Product.AdditionalPrice.Type.PBS.ordinal()] = 2;
        mapping[Product.AdditionalPrice.Type.NONE.ordinal()] = 3;
        TYPE = mapping;
    }

    private AdditionalPriceTypeMapping() {
    }
}
