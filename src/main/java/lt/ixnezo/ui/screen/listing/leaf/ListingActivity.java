package lt.ixnezo.ui.screen.listing.leaf;

import listing.BaseListingActivity;

/** Base of the category leaf listing: its injector index is 5; the search query comes from the subclass. */
public abstract class ListingActivity extends BaseListingActivity {

    public ListingActivity() {
        super(5);
    }

    public String getSearchQuery() {
        return "";
    }
}
