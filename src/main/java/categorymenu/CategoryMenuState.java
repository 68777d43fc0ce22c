/*
 * Holds a listing's category menu as an immutable value. The selected filter is stored once and
 * copied into four alias fields, so each screen reads it under its own name. copy swaps the items,
 * and equality and hashing use the six constructor arguments.
 */
package categorymenu;

import kotlin.jvm.functions.Function0;

import lt.ixnezo.domain.model.ListingCategoryFilter;

import java.util.List;
import java.util.Objects;

/**
 * A listing's category menu: the category filters, the selected one (the screens read it as
 * selectedFilter, categoryFilter, filter, selected or selectedItem), the menu items of its
 * children, their colours and the menu's click.
 */
public final class CategoryMenuState {
    /**
     * Raw lists, so their element types are not checked here.
     */
    public final List categories;
    public final ListingCategoryFilter selectedFilter;
    public final List items;
    public final String textColor;
    public final String backgroundColor;
    public final Function0 onMenuClick;
    /**
     * The four aliases hold the same reference as selectedFilter and, being final, never diverge
     * from it.
     */
    public final ListingCategoryFilter categoryFilter;
    public final ListingCategoryFilter filter;
    public final ListingCategoryFilter selected;
    public final ListingCategoryFilter selectedItem;

    public CategoryMenuState(List categories, ListingCategoryFilter selectedFilter, List items, String textColor,
            String backgroundColor, Function0 onMenuClick) {
        this.categories = categories;
        this.selectedFilter = selectedFilter;
        this.items = items;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.onMenuClick = onMenuClick;
        this.categoryFilter = selectedFilter;
        this.filter = selectedFilter;
        this.selected = selectedFilter;
        this.selectedItem = selectedFilter;
    }

    /** The same menu with other items. */
    public static CategoryMenuState copy(CategoryMenuState state, List items) {
        // Passing selectedFilter again keeps the aliases in step; only items differ from the
        // source state.
        return new CategoryMenuState(state.categories, state.selectedFilter, items, state.textColor, state.backgroundColor,
                state.onMenuClick);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryMenuState)) {
            return false;
        }
        CategoryMenuState o = (CategoryMenuState) other;
        // The aliases are left out since they always match selectedFilter; onMenuClick is compared
        // with its own equals, so states differing only in that function object may be unequal.
        return Objects.equals(categories, o.categories) && Objects.equals(selectedFilter, o.selectedFilter)
                && Objects.equals(items, o.items) && Objects.equals(textColor, o.textColor)
                && Objects.equals(backgroundColor, o.backgroundColor) && Objects.equals(onMenuClick, o.onMenuClick);
    }

    public int hashCode() {
        // Hashes exactly the values equals compares, keeping the two consistent.
        return Objects.hash(categories, selectedFilter, items, textColor, backgroundColor, onMenuClick);
    }
}
