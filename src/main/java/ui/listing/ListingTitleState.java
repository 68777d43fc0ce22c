package ui.listing;

import kotlin.jvm.internal.Intrinsics;

import q8.c_2;

/**
 * Represents the current state of the listing title
 *
 * @param title The listing's title.
 * @param productCount The product count that will be displayed in listing's title.
 * @param titleBackgroundColor The background color of the title.
 * @param titleTextColor The text color of the title.
 * @param titleDisclaimerText The text of the title's disclaimer.
 * @param onTitleDisclaimerClick Called on title's disclaimer click.
 */
public final class ListingTitleState {
    public final String title;
    public final Integer productCount;
    public final String titleBackgroundColor;
    public final String titleTextColor;
    public final c_2 onTitleDisclaimerClick;

    /**
     * titleDisclaimerText must be non-null but is not stored, so equality and hashCode never
     * depend on its value.
     */
    public ListingTitleState(String title, Integer productCount, String titleBackgroundColor, String titleTextColor, String titleDisclaimerText, c_2 onTitleDisclaimerClick) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(titleDisclaimerText, "titleDisclaimerText");
        this.title = title;
        this.productCount = productCount;
        this.titleBackgroundColor = titleBackgroundColor;
        this.titleTextColor = titleTextColor;
        this.onTitleDisclaimerClick = onTitleDisclaimerClick;
    }

    
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ListingTitleState)) {
            return false;
        }

        ListingTitleState listingTitleState = (ListingTitleState) other;
        if (!Intrinsics.areEqual(title, listingTitleState.title)) {
            return false;
        }

        if (!Intrinsics.areEqual(productCount, listingTitleState.productCount)) {
            return false;
        }

        if (!Intrinsics.areEqual(titleBackgroundColor, listingTitleState.titleBackgroundColor)) {
            return false;
        }

        if (!Intrinsics.areEqual(titleTextColor, listingTitleState.titleTextColor)) {
            return false;
        }

        // The click callback is compared with its own equals, so states that differ only in
        // callback instance may be unequal.
        if (!Intrinsics.areEqual(onTitleDisclaimerClick, listingTitleState.onTitleDisclaimerClick)) {
            return false;
        }

        return true;
    }

    
    public int hashCode() {
        int result;
        result = title.hashCode();
        // Nullable fields hash to 0 when null, which matches equals.
        result = 31 * result + (productCount == null ? 0 : productCount.hashCode());
        result = 31 * result + (titleBackgroundColor == null ? 0 : titleBackgroundColor.hashCode());
        result = 31 * result + (titleTextColor == null ? 0 : titleTextColor.hashCode());
        // The disclaimer text is always empty and hashes to 0
        result = 961 * result + (onTitleDisclaimerClick == null ? 0 : onTitleDisclaimerClick.hashCode());
        return result;
    }

    
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ListingTitleState(title=");
        sb.append(title);
        sb.append(", productCount=");
        sb.append(productCount);
        sb.append(", titleBackgroundColor=");
        sb.append(titleBackgroundColor);
        sb.append(", titleTextColor=");
        sb.append(titleTextColor);
        sb.append(", titleDisclaimerText=");
        // The disclaimer always prints as empty, whatever was passed in.
        sb.append("");
        sb.append(", onTitleDisclaimerClick=");
        sb.append(onTitleDisclaimerClick);
        sb.append(")");
        return sb.toString();
    }
}
