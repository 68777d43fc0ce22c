/*
 * Non-null pair of a brand page's action URL and title, with value equality over both.
 */
package app.data2;

import kotlin.jvm.internal.Intrinsics;
import helpers.RememberUtils;

public final class BrandPageData {
    public final String actionUrl;
    public final String title;

    public BrandPageData(String actionUrl2, String title2) {
        Intrinsics.checkNotNullParameter(actionUrl2, "actionUrl");
        Intrinsics.checkNotNullParameter(title2, "title");
        this.actionUrl = actionUrl2;
        this.title = title2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrandPageData)) {
            return false;
        }
        BrandPageData brandPageData = (BrandPageData) other;
        if (!Intrinsics.areEqual(this.actionUrl, brandPageData.actionUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, brandPageData.title)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Classic 31-based combination: actionUrl's hash times 31 plus title's; for example hashes
        // 2 and 5 give 2*31+5 = 67. Both strings are non-null by the constructor checks, so
        // neither call can fail.
        return this.title.hashCode() + (this.actionUrl.hashCode() * 31);
    }

    public final String toString() {
        return RememberUtils.appendLast(new StringBuilder("BrandPageData(actionUrl=").append(this.actionUrl).append(", title="), this.title, ")");
    }
}
