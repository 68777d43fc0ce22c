/*
 * Describes the search-results grid for one search engine; instances compare and hash by
 * searchEngine alone, so two built with the same engine are interchangeable.
 */
package app.analytics;

public final class ListingSearch extends ComponentAnalytics {

    public final String searchEngine;

    public ListingSearch(String str) {
        // String.concat throws on null, so searchEngine is never null and hashCode cannot fail;
        // "pi" gives code "ch_shgd_0_pi".
        super("ch_shgd_0_".concat(str), "search_grid", "the_grid", str, 0);
        this.searchEngine = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ListingSearch) && r8.g_2.a(this.searchEngine, ((ListingSearch) obj).searchEngine);
    }

    @Override
    public int hashCode() {
        return this.searchEngine.hashCode();
    }

    @Override
    public String toString() {
        return v.t_2.h(new StringBuilder("ListingSearch(searchEngine="), this.searchEngine, ")");
    }
}
