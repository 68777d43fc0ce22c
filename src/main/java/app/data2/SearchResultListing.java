package app.data2;

import java.util.List;

/**
 * What the search results list shows above its cards: a title and subtitle (the query searched and,
 * when the server searched another one, the query typed) and the header items (the category chips).
 */
public final class SearchResultListing {
    public final String title;
    public final String subtitle;
    public final List headerItems;

    public SearchResultListing(String title, String subtitle, List headerItems) {
        this.title = title;
        this.subtitle = subtitle;
        this.headerItems = headerItems;
    }
}
