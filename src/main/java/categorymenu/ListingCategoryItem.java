package categorymenu;

import lt.ixnezo.domain.model.ListingCategoryFilter;

import java.util.Objects;

/**
 * One entry of a listing's category menu: its filter, the colours it is drawn in and its click.
 */
public final class ListingCategoryItem {
    public final ListingCategoryFilter filter;
    public final String textColor;
    public final String backgroundColor;
    public final Object onClick;

    public ListingCategoryItem(ListingCategoryFilter filter, String textColor, String backgroundColor, Object onClick) {
        this.filter = filter;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.onClick = onClick;
    }

    /** The same item with another filter (its selected flag changed). */
    public static ListingCategoryItem copy(ListingCategoryItem item, ListingCategoryFilter filter) {
        return new ListingCategoryItem(filter, item.textColor, item.backgroundColor, item.onClick);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListingCategoryItem)) {
            return false;
        }
        ListingCategoryItem o = (ListingCategoryItem) other;
        return Objects.equals(filter, o.filter) && Objects.equals(textColor, o.textColor)
                && Objects.equals(backgroundColor, o.backgroundColor) && Objects.equals(onClick, o.onClick);
    }

    public int hashCode() {
        return Objects.hash(filter, textColor, backgroundColor, onClick);
    }
}
