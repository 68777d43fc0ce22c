/*
 * Holds one similar-products row as immutable values. The full constructor stores them. The mask
 * constructor builds a fresh row that always starts collapsed. copy derives a row with new
 * products or a new expanded flag and keeps everything else. equals and hashCode both use all
 * seven fields, so rows with the same values are equal and hash alike.
 */
package searchstate;

import java.util.List;
import java.util.Objects;

/**
 * A row of similar products under the search results: its cards, title, link, product count,
 * filter and order callbacks, and whether it is expanded. The mask constructor and copy take the
 * arguments the callers pass; a set bit keeps the default or the current value.
 */
public final class SimilarProductsRow {
    public final List products;
    public final String title;
    public final String url;
    public final int productCount;
    public final Object onFilterChanged;
    public final Object onOrderChanged;
    public final boolean expanded;

    public SimilarProductsRow(List products, String title, String url, int productCount, Object onFilterChanged,
            Object onOrderChanged, boolean expanded) {
        this.products = products;
        this.title = title;
        this.url = url;
        this.productCount = productCount;
        this.onFilterChanged = onFilterChanged;
        this.onOrderChanged = onOrderChanged;
        this.expanded = expanded;
    }

    public SimilarProductsRow(List products, String title, String url, int productCount, Object onFilterChanged,
            Object onOrderChanged, int mask) {
        // Bit 1 makes products an empty list, bits 2 and 4 make title and url empty strings, bit 8
        // makes the count zero, and bits 16 and 32 make the callbacks null. With mask 6, the
        // products, count and callbacks come from the arguments, and only title and url are
        // replaced.
        this((mask & 1) != 0 ? kotlin.collections.EmptyList.INSTANCE : products, (mask & 2) != 0 ? "" : title,
                (mask & 4) != 0 ? "" : url, (mask & 8) != 0 ? 0 : productCount, (mask & 16) != 0 ? null : onFilterChanged,
                (mask & 32) != 0 ? null : onOrderChanged, false);
    }

    public static SimilarProductsRow copy(SimilarProductsRow row, List products, boolean expanded, int mask) {
        // Only bit 1 (products) and bit 64 (expanded) are read; title, url, count and both
        // callbacks always come from row. copy(row, list, true, 64) takes list and keeps row's
        // expanded flag.
        return new SimilarProductsRow((mask & 1) != 0 ? row.products : products, row.title, row.url, row.productCount,
                row.onFilterChanged, row.onOrderChanged, (mask & 64) != 0 ? row.expanded : expanded);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SimilarProductsRow)) {
            return false;
        }
        SimilarProductsRow o = (SimilarProductsRow) other;
        return productCount == o.productCount && expanded == o.expanded && Objects.equals(products, o.products)
                && Objects.equals(title, o.title) && Objects.equals(url, o.url)
                && Objects.equals(onFilterChanged, o.onFilterChanged) && Objects.equals(onOrderChanged, o.onOrderChanged);
    }

    public int hashCode() {
        return Objects.hash(products, title, url, productCount, onFilterChanged, onOrderChanged, expanded);
    }
}
