/*
 * A Parcelable category tree: each category holds its subcategories, which writeToParcel writes
 * recursively right after their count, so reading must rebuild them in the same order. Equality
 * and hash cover every field, including the whole subtree, so two categories differ if any nested
 * child differs. children and subcategories hold the same list.
 */
package lt.ixnezo.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Objects;

/**
 * A catalog category, as CategoryMapper builds it from a CategoryDto. Parcelled in the order
 * CategoryCreator reads.
 */
public final class Category implements Parcelable {
    public static final Parcelable.Creator<Category> CREATOR = new CategoryCreator();
    public final int id;
    public final Type type;
    public final String title;
    public final String trackingName;
    public final String url;
    public final String imageUrl;
    public final boolean isN18;
    public final List<Category> subcategories;
    public final String icon;
    public final UiType uiType;
    public final Integer productCount;
    public final Integer position;

    public Category(int id, Type type, String title, String trackingName, String url, String imageUrl, boolean isN18,
                    List subcategories, String icon, UiType uiType, Integer productCount, Integer position) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.trackingName = trackingName;
        this.url = url;
        this.imageUrl = imageUrl;
        this.isN18 = isN18;
        this.subcategories = subcategories;
        // The same list object as subcategories, so a change made through one shows through the
        // other.
        this.children = subcategories;
        this.icon = icon;
        this.uiType = uiType;
        this.productCount = productCount;
        this.position = position;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(id);
        // Enums go in by name, not by ordinal, so the written bytes do not depend on the order of
        // the constants.
        out.writeString(type.name());
        out.writeString(title);
        out.writeString(trackingName);
        out.writeString(url);
        out.writeString(imageUrl);
        out.writeInt(isN18 ? 1 : 0);
        // Count first, then each child written in full by this same method: for A with one leaf
        // child B, A's fields up to isN18, 1, all of B's fields with its count 0, then A's icon
        // through position.
        out.writeInt(subcategories.size());
        for (Category child : subcategories) {
            child.writeToParcel(out, flags);
        }
        out.writeString(icon);
        out.writeString(uiType.name());
        writeNullable(out, productCount);
        writeNullable(out, position);
    }

    /**
     * A flag precedes the value: null writes just 0, while 42 writes 1 then 42, so the reader
     * checks the flag before reading a value.
     */
    private static void writeNullable(Parcel out, Integer value) {
        out.writeInt(value == null ? 0 : 1);
        if (value != null) {
            out.writeInt(value);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Category)) {
            return false;
        }
        Category that = (Category) other;
        // instanceof already rejects null; primitives and enums compare by value and identity, the
        // rest through Objects.equals.
        return id == that.id && type == that.type && Objects.equals(title, that.title)
                && Objects.equals(trackingName, that.trackingName) && Objects.equals(url, that.url)
                && Objects.equals(imageUrl, that.imageUrl) && isN18 == that.isN18
                && Objects.equals(subcategories, that.subcategories) && Objects.equals(icon, that.icon)
                && uiType == that.uiType && Objects.equals(productCount, that.productCount)
                && Objects.equals(position, that.position);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields equals compares, so equal categories hash alike; the subtree's
        // list hash makes the cost grow with the size of the tree.
        return Objects.hash(id, type, title, trackingName, url, imageUrl, isN18, subcategories, icon, uiType, productCount, position);
    }

    /** In the order DeepLinkHandler.openCategory reads their ordinals: branch, leaf, seller, then the two it opens by url. */
    public enum Type { BRANCH, LEAF, SELLER, LINK, NONE }

    public enum UiType { DEFAULT, FASHION, UNKNOWN }

    /** The subcategories under the name the menu collector reads. */
    public final List<Category> children;
}
