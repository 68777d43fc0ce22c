/*
 * Describes the typeahead suggestion links for one search engine; equality and hash depend only on
 * searchEngine.
 */
package app.analytics;

public final class SearchSuggestion extends ComponentAnalytics {

    public final String searchEngine;

    public SearchSuggestion(String str) {
        // The engine is appended to the fixed prefix, so "is" yields code "po_tdss_0_is";
        // String.concat throws on null, which keeps searchEngine non-null for hashCode.
        super("po_tdss_0_".concat(str), "typeahead_suggestions", "links", str, 0);
        this.searchEngine = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SearchSuggestion) && r8.g_2.a(this.searchEngine, ((SearchSuggestion) obj).searchEngine);
    }

    @Override
    public int hashCode() {
        return this.searchEngine.hashCode();
    }

    @Override
    public String toString() {
        return v.t_2.h(new StringBuilder("SearchSuggestion(searchEngine="), this.searchEngine, ")");
    }
}
