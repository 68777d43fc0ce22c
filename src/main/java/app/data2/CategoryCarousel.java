/*
 * Holds the image, title and URL of one category carousel entry, stored as passed without null
 * checks, with equality and hashing over all three.
 */
package app.data2;

import common.ComposerOps;
import kotlin.jvm.internal.Intrinsics;
import helpers.RememberUtils;

public final class CategoryCarousel {
    public final String image;
    public final String title;
    public final String url;

    public CategoryCarousel(String image2, String title2, String url2) {
        this.image = image2;
        this.title = title2;
        this.url = url2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryCarousel)) {
            return false;
        }
        CategoryCarousel categoryCarousel = (CategoryCarousel) other;
        if (!Intrinsics.areEqual(this.image, categoryCarousel.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, categoryCarousel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, categoryCarousel.url)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Seeds with image's hash times 31, folds in title with factor 31 through
        // ComposerOps.addHash and adds url's hash last, following field order.
        return this.url.hashCode() + ComposerOps.addHash(this.image.hashCode() * 31, this.title, 31);
    }

    public final String toString() {
        // Fields appear in constructor order, the URL handed to RememberUtils.appendLast with the
        // closing parenthesis.
        return RememberUtils.appendLast(new StringBuilder("CategoryCarousel(image=").append(this.image).append(", title=").append(this.title)
                .append(", url="), this.url, ")");
    }
}
