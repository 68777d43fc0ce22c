/*
 * Value pairing a category id with its display title; two suggestions are equal only when both id
 * and title match.
 */
package app.data2;

import java.util.Objects;

/**
 * A category offered among the search suggestions.
 */
public final class SuggestionCategory {
    public final int id;
    public final String title;

    public SuggestionCategory(int id, String title) {
        this.id = id;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SuggestionCategory)) {
            return false;
        }
        SuggestionCategory that = (SuggestionCategory) other;
        // The int id compares with ==, and title uses Objects.equals, so id 5 with a null title
        // equals another id 5 with a null title.
        return id == that.id && Objects.equals(title, that.title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title);
    }

    @Override
    public String toString() {
        return "SuggestionCategory(id=" + id + ", title=" + title + ")";
    }
}
