package app.data2;

import java.util.Objects;
import lt.ixnezo.domain.model.SearchResult$SearchResultType;

/**
 * What a search resolved to: its type, the url to open, its id and the engine that answered.
 */
public final class SearchData {
    public final SearchResult$SearchResultType type;
    public final String actionUrl;
    public final String id;
    public final String engine;

    public SearchData(SearchResult$SearchResultType type, String actionUrl, String id, String engine) {
        this.type = type;
        this.actionUrl = actionUrl;
        this.id = id;
        this.engine = engine;
        this.url = actionUrl;
    }

    /** The url the search resolved to (actionUrl). */
    public final String url;

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SearchData)) {
            return false;
        }
        SearchData that = (SearchData) other;
        return Objects.equals(type, that.type) && Objects.equals(actionUrl, that.actionUrl) && Objects.equals(id, that.id) && Objects.equals(engine, that.engine);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, actionUrl, id, engine);
    }

    @Override
    public String toString() {
        return "SearchData(type=" + type + ", actionUrl=" + actionUrl + ", id=" + id + ", engine=" + engine + ")";
    }
}
