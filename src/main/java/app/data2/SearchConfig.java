/*
 * Immutable value for an autocomplete response; equals, hashCode and toString all cover the same
 * five fields, so two responses match only when suggestions, categories, products, count and
 * provider all agree.
 */
package app.data2;

import java.util.List;
import java.util.Objects;

/**
 * The autocomplete answer: suggestions, categories, products, an approximate product count and the engine.
 */
public final class SearchConfig {
    public final List suggestions;
    public final List categories;
    public final List products;
    public final int productCount;
    public final String provider;

    public SearchConfig(List suggestions, List categories, List products, int productCount, String provider) {
        this.suggestions = suggestions;
        this.categories = categories;
        this.products = products;
        // productCount is kept as given and is not derived from products; 3 products with a
        // productCount of 120 is a normal value.
        this.productCount = productCount;
        this.provider = provider;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SearchConfig)) {
            return false;
        }
        SearchConfig that = (SearchConfig) other;
        // Lists compare by List.equals, element by element in order, and nulls match nulls; a
        // count of 10 against 11 on its own makes the objects unequal.
        return Objects.equals(suggestions, that.suggestions) && Objects.equals(categories, that.categories) && Objects.equals(products, that.products) && productCount == that.productCount && Objects.equals(provider, that.provider);
    }

    @Override
    public int hashCode() {
        return Objects.hash(suggestions, categories, products, productCount, provider);
    }

    @Override
    public String toString() {
        return "SearchConfig(suggestions=" + suggestions + ", categories=" + categories + ", products=" + products + ", productCount=" + productCount + ", provider=" + provider + ")";
    }
}
