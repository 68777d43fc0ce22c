/*
 * Value pairing the displayed suggestion text with the query it submits; equality, hash and
 * toString all use both strings.
 */
package app.data2;

import java.util.Objects;

/**
 * A search suggestion: the highlighted text shown and the query it runs.
 */
public final class SuggestionItem {
    public final String text;
    public final String query;

    public SuggestionItem(String text, String query) {
        this.text = text;
        this.query = query;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SuggestionItem)) {
            return false;
        }
        SuggestionItem that = (SuggestionItem) other;
        // The same query under different display text counts as a different suggestion, since both
        // fields must match.
        return Objects.equals(text, that.text) && Objects.equals(query, that.query);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, query);
    }

    @Override
    public String toString() {
        return "SuggestionItem(text=" + text + ", query=" + query + ")";
    }
}
