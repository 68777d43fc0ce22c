/*
 * Value for one row of similar-query products, equal to another only when title, url, productCount
 * and products all match.
 */
package app.data2;

import java.util.List;
import java.util.Objects;

/**
 * A row of products found for a similar query.
 */
public final class SimilarProductRow {
    public final String title;
    public final String url;
    /**
     * productCount is stored as passed and need not equal products.size(); a row may list 4
     * products while reporting 57 found.
     */
    public final int productCount;
    public final List products;

    public SimilarProductRow(String title, String url, int productCount, List products) {
        this.title = title;
        this.url = url;
        this.productCount = productCount;
        this.products = products;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SimilarProductRow)) {
            return false;
        }
        SimilarProductRow that = (SimilarProductRow) other;
        return Objects.equals(title, that.title) && Objects.equals(url, that.url) && productCount == that.productCount && Objects.equals(products, that.products);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal rows always land in the same
        // hash bucket.
        return Objects.hash(title, url, productCount, products);
    }

    @Override
    public String toString() {
        return "SimilarProductRow(title=" + title + ", url=" + url + ", productCount=" + productCount + ", products=" + products + ")";
    }
}
