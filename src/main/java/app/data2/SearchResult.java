/*
 * Immutable value for one page of search results, together with the resolved search, facets and
 * correction data; every field takes part in equals, hashCode and toString. SearchResultListing
 * reads pageFrom as its page, totalCount as its product total, filters, and orderBy as its sort
 * options.
 */
package app.data2;

import java.util.List;
import java.util.Objects;

/**
 * A page of search results with its filters, sort options and query corrections.
 */
public final class SearchResult {
    public final int totalCount;
    public final int pageTo;
    public final int pageFrom;
    public final SearchData searchData;
    public final List categories;
    public final List filters;
    public final List orderBy;
    public final List products;
    /**
     * didYouMean holds the corrected query separately from didYouMeanCount; nothing here keeps the
     * two consistent, and either may be empty or null without breaking equals.
     */
    public final DidYouMean didYouMean;
    public final List similarProducts;
    public final int didYouMeanCount;
    public final String originalQuery;
    public final String query;

    /**
     * The three leading ints run totalCount, pageTo, pageFrom, with pageTo before pageFrom;
     * swapping them compiles silently, so callers must pass them in this order, and likewise
     * originalQuery before query.
     */
    public SearchResult(int totalCount, int pageTo, int pageFrom, SearchData searchData, List categories, List filters, List orderBy, List products, DidYouMean didYouMean, List similarProducts, int didYouMeanCount, String originalQuery, String query) {
        this.totalCount = totalCount;
        this.pageTo = pageTo;
        this.pageFrom = pageFrom;
        this.searchData = searchData;
        this.categories = categories;
        this.filters = filters;
        this.orderBy = orderBy;
        this.products = products;
        this.didYouMean = didYouMean;
        this.similarProducts = similarProducts;
        this.didYouMeanCount = didYouMeanCount;
        this.originalQuery = originalQuery;
        this.query = query;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SearchResult)) {
            return false;
        }
        SearchResult that = (SearchResult) other;
        // Int fields compare with == and the rest through Objects.equals, so null lists or a null
        // searchData compare without error; a single differing field, such as pageFrom 1 against
        // 2, makes two results unequal.
        return totalCount == that.totalCount && pageTo == that.pageTo && pageFrom == that.pageFrom && Objects.equals(searchData, that.searchData) && Objects.equals(categories, that.categories) && Objects.equals(filters, that.filters) && Objects.equals(orderBy, that.orderBy) && Objects.equals(products, that.products) && Objects.equals(didYouMean, that.didYouMean) && Objects.equals(similarProducts, that.similarProducts) && didYouMeanCount == that.didYouMeanCount && Objects.equals(originalQuery, that.originalQuery) && Objects.equals(query, that.query);
    }

    @Override
    public int hashCode() {
        return Objects.hash(totalCount, pageTo, pageFrom, searchData, categories, filters, orderBy, products, didYouMean, similarProducts, didYouMeanCount, originalQuery, query);
    }

    @Override
    public String toString() {
        return "SearchResult(totalCount=" + totalCount + ", pageTo=" + pageTo + ", pageFrom=" + pageFrom + ", searchData=" + searchData + ", categories=" + categories + ", filters=" + filters + ", orderBy=" + orderBy + ", products=" + products + ", didYouMean=" + didYouMean + ", similarProducts=" + similarProducts + ", didYouMeanCount=" + didYouMeanCount + ", originalQuery=" + originalQuery + ", query=" + query + ")";
    }
}
