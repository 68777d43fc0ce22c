/*
 * Groups a category with its subcategory list and an optional banner, with value equality over
 * those three. The category and the banner may be null; only subcategories is checked. The banner
 * is stored twice, as categoryBanner and banner, both referring to the same object; equality and
 * hashing use categoryBanner alone.
 */
package app.data2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import lt.ixnezo.domain.model.Category;
import helpers.RememberUtils;

public final class Branch {
    public final Category category;
    public final Object subcategories;
    public final Banner categoryBanner;

    /**
     * subcategories is kept as Object after the check, so readers must cast it back to List.
     */
    public Branch(Category category, List subcategories, Banner banner) {
        Intrinsics.checkNotNullParameter(subcategories, "subcategories");
        this.category = category;
        this.subcategories = subcategories;
        this.categoryBanner = banner;
        this.banner = banner;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Branch)) {
            return false;
        }
        Branch branch = (Branch) other;
        if (!Intrinsics.areEqual(this.category, branch.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subcategories, branch.subcategories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryBanner, branch.categoryBanner)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Category category2 = this.category;
        // A null category counts as 0 and a null banner adds 0, while subcategories is non-null by
        // the constructor check, so hashCode dereferences no null.
        int b = RememberUtils.addObjectHash((category2 == null ? 0 : category2.hashCode()) * 31, 31, this.subcategories);
        Banner banner = this.categoryBanner;
        return b + (banner != null ? banner.hashCode() : 0);
    }

    public final String toString() {
        return "Branch(category=" + this.category + ", subcategories=" + this.subcategories + ", categoryBanner=" + this.categoryBanner + ")";
    }

    /** The category banner under the name the branch collector reads. */
    public final Banner banner;
}
