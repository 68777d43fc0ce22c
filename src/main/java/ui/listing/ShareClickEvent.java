/*
 * Filter action carrying the link the user asked to share, with equality, hash and text form based
 * on that link alone.
 */
package ui.listing;

import kotlin.jvm.internal.Intrinsics;

/**
 * @param url A link to be copied/shared by the user.
 *
 */
public final class ShareClickEvent extends FilterAction {
    public final String url;

    /**
     * A null link is rejected at construction, which lets hashCode call url.hashCode() without a
     * check.
     */
    public ShareClickEvent(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        
        this.url = url;
    }

    
    /**
     * Equal exactly when both links are equal strings.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ShareClickEvent)) {
            return false;
        }

        ShareClickEvent shareClickEvent = (ShareClickEvent) other;
        if (!Intrinsics.areEqual(url, shareClickEvent.url)) {
            return false;
        }

        return true;
    }

    
    public int hashCode() {
        int result = this.url.hashCode();
        return result;
    }

    
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OnShareClickClickEvent(url=");
        sb.append(url);
        sb.append(")");
        return sb.toString();
    }
}
