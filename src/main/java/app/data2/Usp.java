/*
 * Value record of a usp item: title, uiIcon value and link URL, stored without null checks, with
 * equality and hashing over all three.
 */
package app.data2;

import common.ComposerOps;
import kotlin.jvm.internal.Intrinsics;
import helpers.RememberUtils;

public final class Usp {
    public final String title;
    public final String uiIcon;
    public final String url;

    public Usp(String title2, String uiIcon2, String url2) {
        this.title = title2;
        this.uiIcon = uiIcon2;
        this.url = url2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Usp)) {
            return false;
        }
        Usp usp = (Usp) other;
        if (!Intrinsics.areEqual(this.title, usp.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uiIcon, usp.uiIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, usp.url)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Seeds with title's hash times 31, folds uiIcon in with factor 31 through
        // ComposerOps.addHash and adds url's hash last, in field order.
        return this.url.hashCode() + ComposerOps.addHash(this.title.hashCode() * 31, this.uiIcon, 31);
    }

    public final String toString() {
        return RememberUtils.appendLast(new StringBuilder("Usp(title=").append(this.title).append(", uiIcon=").append(this.uiIcon).append(", url="), this.url, ")");
    }
}
