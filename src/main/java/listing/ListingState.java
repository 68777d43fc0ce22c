package listing;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;

/**
 * The state of a flat product list (wishlist, abandoned cart). items holds the card rows (cards,
 * rows, productRows and products name the same list), loading is isLoading; sections are the
 * list's filters or groups, createdAt/updatedAt its two numbers (dates, or count and amount),
 * header the block above the cards; error replaces the list, pagination is a paging failure under
 * it and onRetry retries it. The mask constructor and copy take the arguments the callers pass;
 * a set bit keeps the default (constructor) or the current value (copy).
 */
public final class ListingState {
    public final boolean isLoading;
    public final List items;
    public final boolean lastPageReached;
    public final boolean isDefault;
    public final List sections;
    public final long createdAt;
    public final long updatedAt;
    public final boolean isRefreshing;
    public final boolean isEditing;
    public final Object header;
    public final Throwable error;
    public final Throwable pagination;
    public final Object onRetry;
    public final boolean loading;
    public final List cards;
    public final List rows;
    public final List productRows;
    public final List products;

    public ListingState(boolean isLoading, List items, boolean lastPageReached, boolean isDefault, List sections, long createdAt,
            long updatedAt, boolean isRefreshing, boolean isEditing, Object header, Throwable error, Throwable pagination,
            Object onRetry) {
        this.isLoading = isLoading;
        this.items = items;
        this.lastPageReached = lastPageReached;
        this.isDefault = isDefault;
        this.sections = sections;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.isRefreshing = isRefreshing;
        this.isEditing = isEditing;
        this.header = header;
        this.error = error;
        this.pagination = pagination;
        this.onRetry = onRetry;
        this.loading = isLoading;
        this.cards = items;
        this.rows = items;
        this.productRows = items;
        this.products = items;
    }

    public ListingState(boolean isLoading, List items, boolean lastPageReached, boolean isDefault, List sections, long createdAt,
            long updatedAt, Object header, Throwable error, int mask) {
        this((mask & 1) != 0 ? false : isLoading, (mask & 2) != 0 ? EmptyList.INSTANCE : items,
                (mask & 4) != 0 ? false : lastPageReached, (mask & 8) != 0 ? false : isDefault,
                (mask & 16) != 0 ? EmptyList.INSTANCE : sections, (mask & 32) != 0 ? 0L : createdAt, (mask & 64) != 0 ? 0L : updatedAt,
                false, false, (mask & 512) != 0 ? null : header, (mask & 4096) != 0 ? null : error, null, null);
    }

    public static ListingState copy(ListingState s, boolean isLoading, List items, boolean isRefreshing, boolean isEditing,
            Throwable error, Throwable pagination, Object onRetry, int mask) {
        return new ListingState((mask & 1) != 0 ? s.isLoading : isLoading, (mask & 2) != 0 ? s.items : items, s.lastPageReached,
                s.isDefault, s.sections, s.createdAt, s.updatedAt, (mask & 128) != 0 ? s.isRefreshing : isRefreshing,
                (mask & 256) != 0 ? s.isEditing : isEditing, s.header, (mask & 4096) != 0 ? s.error : error,
                (mask & 8192) != 0 ? s.pagination : pagination, (mask & 16384) != 0 ? s.onRetry : onRetry);
    }

    public static ListingState copy$default(ListingState s, boolean isLoading, List items, boolean isRefreshing, boolean isEditing,
            Throwable error, Throwable pagination, Object onRetry, int mask) {
        return copy(s, isLoading, items, isRefreshing, isEditing, error, pagination, onRetry, mask);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListingState)) {
            return false;
        }
        ListingState o = (ListingState) other;
        return isLoading == o.isLoading && Objects.equals(items, o.items) && lastPageReached == o.lastPageReached
                && isDefault == o.isDefault && Objects.equals(sections, o.sections) && createdAt == o.createdAt
                && updatedAt == o.updatedAt && isRefreshing == o.isRefreshing && isEditing == o.isEditing
                && Objects.equals(header, o.header) && Objects.equals(error, o.error) && Objects.equals(pagination, o.pagination)
                && Objects.equals(onRetry, o.onRetry) && isPromptVisible == o.isPromptVisible
                && Objects.equals(testimonialStats, o.testimonialStats) && showSuccess == o.showSuccess;
    }

    public int hashCode() {
        return Objects.hash(isLoading, items, lastPageReached, isDefault, sections, createdAt, updatedAt, isRefreshing, isEditing,
                header, error, pagination, onRetry);
    }

    // The list's testimonial block (a TestimonialStatsState); the Kotlin copy(testimonialStats = ...) (the screens'
    // ListingStateCopy.kt) sets it.
    public Object testimonialStats;
    // The abandoned cart's prompt: shown while isPromptVisible, with the cart's product count and total.
    public boolean isPromptVisible;
    public int promptCount;
    public String promptTotal;
    // The wishlist screen's list: its wishlist (WishlistStateCollector sets it) and the notice shown after a change.
    public app.data2.WishlistInfo wishlistInfo;
    public boolean showSuccess;
    public String successEvent;
    public String errorSource;

    /** The shown wishlist; before one has loaded, an empty one with this list's default flag. */
    public final app.data2.WishlistInfo getWishlist() {
        return wishlistInfo != null ? wishlistInfo : new app.data2.WishlistInfo("", "", isDefault, "0", "");
    }

    /** Whether the shown list is the user's main (default) wishlist. */
    public final boolean isDefaultList() {
        return isDefault;
    }

    // The link the list asks its screen to open (WishlistEventHandler hands it to the navigator); null stays.
    public String destination;
}
