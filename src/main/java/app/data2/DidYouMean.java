/*
 * Value holder for a search correction, compared field by field so that equal text and original
 * pairs are interchangeable in collections.
 */
package app.data2;

import java.util.Objects;

/**
 * The corrected query the search used, and the one typed.
 */
public final class DidYouMean {
    public final String text;
    public final String original;

    public DidYouMean(String text, String original) {
        this.text = text;
        this.original = original;
    }

    @Override
    public boolean equals(Object other) {
        // A null argument fails instanceof and yields false; both fields may be null, since
        // Objects.equals treats two nulls as equal.
        if (!(other instanceof DidYouMean)) {
            return false;
        }
        DidYouMean that = (DidYouMean) other;
        return Objects.equals(text, that.text) && Objects.equals(original, that.original);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, original);
    }

    @Override
    public String toString() {
        return "DidYouMean(text=" + text + ", original=" + original + ")";
    }
}
