/*
 * Value record of a recommended category: numeric id, image URL, title and background colours,
 * title text and target URL, with field-by-field equality, a 31-based hash and a labelled string
 * form. The constructor stores its arguments as given, without null checks.
 */
package app.data2;

import common.ComposerOps;
import kotlin.jvm.internal.Intrinsics;
import helpers.RememberUtils;

public final class CategoryRecommender {
    public final int id;
    public final String imageUrl;
    public final String titleColor;
    public final String backgroundColor;
    public final String title;
    public final String url;

    public CategoryRecommender(int id2, String imageUrl2, String titleColor2, String backgroundColor2, String title2, String url2) {
        this.id = id2;
        this.imageUrl = imageUrl2;
        this.titleColor = titleColor2;
        this.backgroundColor = backgroundColor2;
        this.title = title2;
        this.url = url2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryRecommender)) {
            return false;
        }
        CategoryRecommender categoryRecommender = (CategoryRecommender) other;
        // The int id is tested before any of the five string comparisons.
        int i = categoryRecommender.id;
        if (this.id != i) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, categoryRecommender.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleColor, categoryRecommender.titleColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColor, categoryRecommender.backgroundColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, categoryRecommender.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, categoryRecommender.url)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from id's hash times 31; Integer.hashCode returns the int itself, so id 7 seeds
        // 217. imageUrl, titleColor, backgroundColor and title are then folded in through
        // ComposerOps.addHash with factor 31, and url's hash is added last.
        return this.url.hashCode() + ComposerOps.addHash(ComposerOps.addHash(ComposerOps.addHash(ComposerOps.addHash(Integer.hashCode(this.id) * 31, this.imageUrl, 31), this.titleColor, 31), this.backgroundColor, 31), this.title, 31);
    }

    public final String toString() {
        // Emits the fields in constructor order; url and the closing parenthesis are passed to
        // RememberUtils.appendLast.
        StringBuilder sb = new StringBuilder("CategoryRecommender(id=");
        sb.append(this.id);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", titleColor=");
        sb.append(this.titleColor);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", url=");
        return RememberUtils.appendLast(sb, this.url, ")");
    }
}
