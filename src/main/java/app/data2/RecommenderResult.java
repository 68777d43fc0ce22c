/*
 * Value wrapper whose equality and hash come only from the product list.
 */
package app.data2;

import java.util.List;
import java.util.Objects;

/**
 * A recommender's products.
 */
public final class RecommenderResult {
    public final List products;

    public RecommenderResult(List products) {
        this.products = products;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RecommenderResult)) {
            return false;
        }
        RecommenderResult that = (RecommenderResult) other;
        // Delegates to List.equals, so two results match only when both lists hold equal products
        // in the same order; two null lists also match.
        return Objects.equals(products, that.products);
    }

    @Override
    public int hashCode() {
        return Objects.hash(products);
    }

    @Override
    public String toString() {
        return "RecommenderResult(products=" + products + ")";
    }
}
